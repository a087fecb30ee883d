// Stand-in for Material 3's Icon under ComposeSections' name (-> IconHolder.icon).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        IconHolder.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
