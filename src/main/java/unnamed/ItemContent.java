package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.picker.ItemEntry;

/**
 * The content of one row: a LayoutParams holds one (compared by equals; nothing in the tree builds a
 * LayoutParams), and a pick list row (PagedListItemRenderer) shows an entry through two of them: kind 0 the
 * headline (the entry's id as text), kind 1 the leading icon. The row's look is not in the tree; this is the
 * plainest form.
 */
public class ItemContent implements Function2 {
    public final ItemEntry entry;
    public final byte kind;

    public ItemContent(ItemEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        if (this.kind == 0) {
            TextComponents.Text(this.entry.id, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        } else {
            IconHolder.icon(PlaceholderIcons.get("Item", false), null, null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
