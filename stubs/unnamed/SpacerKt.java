// Stand-in: Compose Foundation's Spacer under another name (see Spacers).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(k52 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
