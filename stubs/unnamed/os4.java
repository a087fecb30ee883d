// Stand-in for the loading state of a caller item's status under a short name: nothing is known yet.
package unnamed;

public final class os4 {
    public static final os4 INSTANCE = new os4();

    private os4() {
    }
}
