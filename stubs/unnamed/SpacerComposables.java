package unnamed;

/** Stand-in: Compose Foundation's Spacer under another name (see Spacers). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(k52 composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static void spacer(k52 composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
