/*
 * Captures the arguments and changed flags of one renderItemList call. On invoke it calls
 * renderItemList again with the same values and the given composer. The second invoke argument is
 * not read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderItemList (mode 1), with the arguments it was given. */
public final class ItemListLambda implements Function2 {
    public final List options;
    public final Function1 onClick;
    public final Function1 onRemove;
    public final List selected;
    public final boolean showToggle;
    public final Function2 onToggle;
    public final int changed;
    public final byte mode;

    public ItemListLambda(List options, Function1 onClick, Function1 onRemove, List selected, boolean showToggle, Function2 onToggle,
            int changed, byte mode) {
        this.options = options;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.selected = selected;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before the flags pass through updateChangedFlags.
        // With changed 4, the value handed to that step is 5.
        MessageComponents.renderItemList(options, onClick, onRemove, selected, showToggle, onToggle, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
