// Stand-in for the composable whose restart lambda PipelineStep is (nothing in the tree builds PipelineStep,
// and the composable itself is not in the tree): its three content slots composed in order inside one node
// carrying the modifier, the text and the two colours kept on it (the stand-in lays nothing out).
package unnamed;

public final class StepLayouts {
    private StepLayouts() {
    }

    public static void render(ButtonContent content, ComposeModifier modifier, String text, StepIdentity identity, long color,
            long secondColor, StepContainer container, ScopeProvider scopeProvider, r42 current, StepScope scope, ButtonContent label,
            k52 composer, int changed) {
        composer.startReplaceGroup(-1504286467);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                "step", text, color, secondColor));
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (current != null) {
            current.g(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
