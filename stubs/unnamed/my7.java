// Stand-in for Material icons' cache of Rounded.ExpandLess under a short name: null until built.
package unnamed;

public final class my7 {
    public static ImageVectorData b;

    private my7() {
    }
}
