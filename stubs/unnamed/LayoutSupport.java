// Stand-in for Compose foundation's Spacer under this name.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void emitLayout(k52 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
