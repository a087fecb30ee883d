package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forecast card's item list: a chip for each item, then, when details are offered, a chip that
 * opens them. The row's content description is the card's label; a chip is chosen by its own
 * onSelect, and the list hands the item to onAction too.
 */
public final class ForecastListContent implements Function2 {
    public final List items;
    public final Callback onDetails;
    public final UnaryCallback onAction;
    public final String label;
    public final boolean showDetails;
    public final boolean enabled;

    public ForecastListContent(List items, Callback onDetails, UnaryCallback onAction, String label, boolean showDetails, boolean enabled) {
        this.items = items;
        this.onDetails = onDetails;
        this.onAction = onAction;
        this.label = label;
        this.showDetails = showDetails;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BottomRow.openRow(composer, Semantics.semantics(ModifierCompanion.INSTANCE, false, new SemanticsLabel(label, (byte) 9)));
        for (Object element : items) {
            ForecastItem item = (ForecastItem) element;
            composer.startReplaceableGroup(System.identityHashCode(item));
            ForecastUiKt.SelectableChip(item.title, item.selected, new ItemSelect(item, onAction), composer, 0);
            composer.endReplaceableGroup(false);
        }
        if (showDetails) {
            ClickableChipKt.ClickableChip(onDetails, null, enabled, null, null, new ForecastLabelContent(null, label, (byte) 9), composer, 0, 0);
        }
        BottomRow.closeNode(composer);
        return Unit.INSTANCE;
    }

    /** A chip's choice: the item's own onSelect, then onAction with the item. */
    static final class ItemSelect implements kotlin.jvm.functions.Function0 {
        final ForecastItem item;
        final UnaryCallback onAction;

        ItemSelect(ForecastItem item, UnaryCallback onAction) {
            this.item = item;
            this.onAction = onAction;
        }

        @Override
        public Object invoke() {
            if (item.onSelect != null) {
                item.onSelect.invoke();
            }
            if (onAction != null) {
                onAction.invoke(item);
            }
            return Unit.INSTANCE;
        }
    }
}
