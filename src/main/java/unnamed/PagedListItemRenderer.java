/*
 * Renders one row of a paged picker list. For the given index it looks up the ItemEntry, marks it
 * selected when its id equals selection.selectedId, and emits a clickable content surface. The
 * click handler is remembered across recompositions and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.picker.ItemEntry;
import unnamed.picker.Selection;

public final class PagedListItemRenderer implements FunctionFour {
    public final List items;
    public final Selection selection;
    public final Function1 onSelect;
    public final MutableBooleanState navigator;

    public PagedListItemRenderer(List list, Selection selection, Function1 onSelect, MutableBooleanState mutableBooleanState) {
        this.items = list;
        this.selection = selection;
        this.onSelect = onSelect;
        this.navigator = mutableBooleanState;
    }

    @Override
    public final Object renderItem(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        PageItem pageItem = (PageItem) itemArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int i;
        // If the caller left the item's bits (mask 6) unset, the composer is asked and records 4
        // for changed or 2 for unchanged; the index uses mask 48 with 32 or 16 in the same way.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer.changed(pageItem) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the bits show both arguments unchanged (2 and 16) with bit 128 set
        // and bit 0 clear; for example, i = 146 passes false so the composer may skip to the group
        // end.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The entry is taken from items by index rather than from pageItem, so items must
            // cover every index the pager supplies.
            ItemEntry itemEntry = (ItemEntry) this.items.get(intValue);
            composer.startReplaceableGroup(293214246);
            boolean selected = itemEntry.id.equals(this.selection.selectedId);
            // Only the selected row gets selectedContent; other rows pass null.
            ButtonContent buttonContextProvider = selected ? ContextProvider.selectedContent : null;
            TextStyle textStyle = TextStyleDefaults.mergeTextStyle(ColorTokens.itemColors, 0L, 0L, composer, 510);
            ListSpec listSpec = new ListSpec(3);
            boolean selectedChanged = composer.changed(selected);
            Function1 function1 = this.onSelect;
            boolean changed = selectedChanged | composer.changed(function1) | composer.changedInstance(itemEntry);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when selection, onSelect or the entry changes, or when
            // nothing has been remembered yet; otherwise the same instance is reused.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemClickHandler(selected, function1, itemEntry, this.navigator);
                composer.updateRememberedValue(remembered);
            }
            Components.ContentSurface(ComposableLambdas.composableLambda(60364700, new ItemContent(itemEntry, (byte) 0), composer), ModifierUtils.clickable(ModifierCompanion.INSTANCE, false, null, listSpec, (Function0) remembered, 11), null, null, ComposableLambdas.composableLambda(693922584, new ItemContent(itemEntry, (byte) 1), composer), buttonContextProvider, textStyle, composer, 24582, 396);
            // Closes the replaceable group opened before the body; the two calls must stay paired.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
