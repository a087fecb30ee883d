// Stand-in for Material's Icon as a status indicator: the icon with its tint.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void showIndicator(Object icon, long tint, Object modifier, k52 composer, int changed, int defaults) {
        ih2.a(icon, null, modifier, tint, composer, changed, defaults);
    }
}
