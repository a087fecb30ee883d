// Stand-in for Compose UI's PathFillType under a short name: a is NonZero.
package unnamed;

public final class ug7 {
    public static final int a = 0;

    private ug7() {
    }
}
