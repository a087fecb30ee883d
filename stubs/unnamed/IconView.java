// Stand-in for Material's Icon under DeviceStatusUi's name: hands on to ih2.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
