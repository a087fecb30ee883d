// Stand-in: Compose Foundation's Spacer under another name (see Spacers).
package unnamed;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void Spacer(k52 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer under ComposeScreenRenderer's name. */
    public static void spacer(k52 composer, Object modifier) {
        Spacer(composer, modifier);
    }
}
