package unnamed;

/**
 * Stand-in (stubs) for Material's Icon under a short name: a node whose modifier ends with
 * icon(image vector, content description, tint). Nothing is drawn.
 */
public final class ih2 {
    private ih2() {
    }

    /** Bit 2 of defaults: no modifier given; bit 3: no tint given (unspecified). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long iconTint = (defaults & 8) != 0 ? ColorTokens.UNSPECIFIED : tint;
        composer.startReplaceGroup(-126890956);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer,
                ModifierElement.on(base, "icon", imageVector, contentDescription, iconTint));
        composer.end(true);
        composer.end(false);
    }

    /** Icon of a painter (a drawable's), with its tint. */
    public static void b(Object painter, String contentDescription, Object modifier, long tint, k52 composer, int changed) {
        a(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
