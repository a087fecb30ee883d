// Stand-in for Compose foundation's Image(painter, contentDescription = null, modifier, alignment,
// contentScale, alpha): one node whose modifier carries the painter, as paint(painter) does.
package unnamed;

public final class ImageContent {
    private ImageContent() {
    }

    public static void drawImage(PainterBase painter, Object modifier, Object alignment, Object contentScale, float alpha, k52 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-2123228673);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer,
                ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "paint", painter, alignment, contentScale, alpha));
        composer.end(true);
        composer.end(false);
    }
}
