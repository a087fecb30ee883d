// Stand-in for Compose foundation's PaddingValues as a receiver type under a short name (a
// scaffold's content gets its inner padding as one; OnboardingScreensKt's sheet padding): vh4,
// the short-named PaddingValues, is one.
package unnamed;

public interface rh4 {
    /** calculateTopPadding. */
    float d();

    /** calculateBottomPadding. */
    float c();

    /** calculateLeftPadding / calculateRightPadding as the layout direction makes them start and end. */
    float start(wx2 layoutDirection);

    float end(wx2 layoutDirection);
}
