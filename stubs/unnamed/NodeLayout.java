// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node holding the modifier,
// with the current page composed inside (nothing is measured, so only that page shows).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NodeLayout {
    private NodeLayout() {
    }

    public static void layout(ValueGetter itemProvider, ComposeModifier modifier, Object prefetchState, InputHandler2 measurePolicy,
            k52 composer, int changed) {
        composer.startReplaceableGroup(-1403994769);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        Object provided = itemProvider.invoke();
        if (provided instanceof ScopeSetup.Intervals) {
            ScopeSetup.Intervals intervals = (ScopeSetup.Intervals) provided;
            int page = measurePolicy instanceof unnamed.translator.SessionLauncher
                    ? ((unnamed.translator.SessionLauncher) measurePolicy).state.currentPage : 0;
            if (page >= 0 && page < intervals.count) {
                ((Function4) intervals.content).invoke(null, page, composer, 0);
            }
        }
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }
}
