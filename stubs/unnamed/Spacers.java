package unnamed;

/** Stand-in: Compose Foundation's Spacer under another name: an empty node with its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(k52 composer, Object modifier) {
        composer.startReplaceGroup(-72882467);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        composer.end(true);
        composer.end(false);
    }

    public static void space(k52 composer, Object modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(k52 composer, Object modifier) {
        Spacer(composer, modifier);
    }

    /** Compose's own argument order: modifier, composer, changed flags. */
    public static void spacer(Object modifier, k52 composer, int changed) {
        Spacer(composer, modifier);
    }
}
