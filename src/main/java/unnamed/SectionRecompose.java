/*
 * Keeps the badge state, size, actions and change flags of one ComposeHelpersKt.SectionContent
 * call and repeats it on invoke, casting the first argument to ComposeContext and ignoring the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.SectionContent (kinds 0 and 1), with the arguments it was given. */
public final class SectionRecompose implements Function2 {
    public final BadgeState state;
    public final float size;
    public final ItemState actions;
    public final int changed;
    public final byte kind;

    public SectionRecompose(BadgeState state, float size, ItemState actions, int changed, byte kind) {
        this.state = state;
        this.size = size;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before ChangedFlags.update adjusts them.
        ComposeHelpersKt.SectionContent(state, size, actions, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
