/*
 * Repeats one renderSearchField call with its saved modifier. invoke casts its first argument to
 * Composer, ignores the second, and hands on the saved flags with bit 1 set through
 * RecomposeScope.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderSearchField (mode 1), with the arguments it was given. */
public final class SearchScopeLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte mode;

    public SearchScopeLambda(Modifier modifier, int changed, byte mode) {
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MessageComponents.renderSearchField(modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
