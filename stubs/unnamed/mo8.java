// Stand-in for Material icons' cache of a built icon under a short name (AutoMirrored
// KeyboardArrowRight): b stays null until its first user builds it.
package unnamed;

public final class mo8 {
    public static fi2 b;

    private mo8() {
    }
}
