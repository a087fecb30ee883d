/*
 * Calls ComposeComponents.TabRow again with its stored title, row content and modifier when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.TabRow (mode 2), with the arguments it was given. */
public final class TabRowLambda implements Function2 {
    public final ComposableContent title;
    public final ComposableContent tabRowContent;
    public final Modifier2 modifier;
    public final int changed;
    public final byte mode;

    public TabRowLambda(ComposableContent title, ComposableContent tabRowContent, Modifier2 modifier, int changed, byte mode) {
        this.title = title;
        this.tabRowContent = tabRowContent;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come first and the modifier last, unlike the field order. The lowest flag bit
        // is set, and mode is not read.
        ComposeComponents.TabRow(ChangedFlags.update(changed | 1), title, tabRowContent, (UiComposer) composer, modifier);
        return Unit.INSTANCE;
    }
}
