/*
 * Stores the four arguments of one ComposeUtils.RoundedAvatar call, so that invoking it with a
 * composer runs that call again with the same action, modifier and side flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.RoundedAvatar, with the arguments it was given. */
public final class RoundedAvatarBlock implements Function2 {
    public final int changed;
    public final Action action;
    public final ComposeModifier modifier;
    public final boolean isLeft;

    public RoundedAvatarBlock(int changed, Action action, ComposeModifier modifier, boolean isLeft) {
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go back with their lowest bit set; the second argument is
        // ignored.
        ComposeUtils.RoundedAvatar(changed | 1, action, (UiComposer) composer, modifier, isLeft);
        return Unit.INSTANCE;
    }
}
