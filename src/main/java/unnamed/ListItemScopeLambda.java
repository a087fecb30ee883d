/*
 * Recomposes MessageComponents.renderListItem with the arguments captured when this block was
 * built: the option, its position, the click, remove and toggle callbacks, the selected list and
 * the toggle flag. invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderListItem, with the arguments it was given. */
public final class ListItemScopeLambda implements Function2 {
    public final EmptyOption option;
    public final ItemPosition position;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final List selected;
    public final boolean showToggle;
    public final Function1 onToggle;
    public final int changed;
    public final int defaults;

    public ListItemScopeLambda(EmptyOption option, ItemPosition position, Function0 onClick, Function0 onRemove, List selected,
            boolean showToggle, Function1 onToggle, int changed, int defaults) {
        this.option = option;
        this.position = position;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.selected = selected;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered: their lowest bit is set before they are updated, so
        // the row runs again rather than being skipped, and defaults passes through as given.
        MessageComponents.renderListItem(option, position, onClick, onRemove, selected, showToggle, onToggle, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
