package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.picker.ItemEntry;

/**
 * A pick list row's click (PagedListItemRenderer): an entry not yet chosen is handed to onSelect, and the
 * list's shown flag (navigator) is cleared, so the list closes after a pick. Nothing in the tree shows this
 * step; it is the plainest form of its name and arguments.
 */
public final class ItemClickHandler implements Function0 {
    public final boolean selected;
    public final Function1 onSelect;
    public final ItemEntry entry;
    public final MutableBooleanState navigator;

    public ItemClickHandler(boolean selected, Function1 onSelect, ItemEntry entry, MutableBooleanState navigator) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onSelect.invoke(this.entry);
        }
        this.navigator.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
