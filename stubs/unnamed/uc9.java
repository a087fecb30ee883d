// Stand-in for Compose foundation's Spacer under OnboardingScreensKt's short name (see Spacers).
package unnamed;

public final class uc9 {
    private uc9() {
    }

    public static void a(Object modifier, k52 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
