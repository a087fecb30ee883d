// Stand-in for the two-slot layouts' measure policies under a short name (b: OnboardingScreensKt's
// header and extra, c: ListOperations' two slots, e: ShareUiComponents' two slots); the stand-in
// composition measures nothing, each is a named policy.
package unnamed;

public final class tb0 implements a04 {
    public static final tb0 b = new tb0("b");
    public static final tb0 c = new tb0("c");
    public static final tb0 e = new tb0("e");

    public final String name;

    private tb0(String name) {
        this.name = name;
    }
}
