// Stand-in for Material's small indeterminate CircularProgressIndicator under a short name: a 16 dp
// "progress" node (nothing is drawn or animated).
package unnamed;

public final class vc9 {
    private vc9() {
    }

    public static void m(int changed, k52 composer) {
        composer.startReplaceGroup(-1469342218);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(SizeKt.size(ModifierCompanion.INSTANCE, 16.0F), "progress"));
        composer.end(true);
        composer.end(false);
    }
}
