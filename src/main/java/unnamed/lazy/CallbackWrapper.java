package unnamed.lazy;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ColorTokens;
import unnamed.Composer;
import unnamed.LazyListBuilder;
import unnamed.ModifierCompanion;
import unnamed.PaddingFactory;
import unnamed.TextComponents;
import unnamed.zj1;

/**
 * Kind 23: the content of AlertContentHandler 0's item list (a LazyColumn block; the third meaning
 * of CallbackWrapper: unnamed.CallbackWrapper's kind 23 opens a contact, unnamed.settings' is a
 * picker's pick). One row per item, in order, each at least the measured height when one is given
 * (null: rows take their own height). What an item shows is not in the tree: its string form (a
 * guess). measurer is kept as the list's text measurer; the height was measured with it.
 */
public final class CallbackWrapper implements Function1 {
    public final List items;
    public final Object measurer;
    public final Object height;
    public final byte kind;

    public CallbackWrapper(List items, Object measurer, Object height, byte kind) {
        this.items = items;
        this.measurer = measurer;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = this.items;
        Object height = this.height;
        Function4 row = (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Object item = items.get(((Number) index).intValue());
            Object modifier = height instanceof zj1
                    ? PaddingFactory.heightIn(ModifierCompanion.INSTANCE, ((zj1) height).j)
                    : ModifierCompanion.INSTANCE;
            TextComponents.Text(String.valueOf(item), modifier, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, composer, 0, 0, 131068);
            return Unit.INSTANCE;
        };
        ((LazyListBuilder) scope).addItems(items.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
