// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) under the name ComposeHelpersKt calls it by.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, k52 composer, int changed, int defaults) {
        IconHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
