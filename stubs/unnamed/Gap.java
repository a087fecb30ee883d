// Stand-in for Compose foundation's Spacer under DeviceStatusUi's name: hands on to Spacers.
package unnamed;

public final class Gap {
    private Gap() {
    }

    public static void render(k52 composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
