/*
 * Keeps the state, callback, content and change flags of one ComposeUtils.SectionContent call and
 * makes that call again when invoked, with the first argument cast to UiComposer and the second
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.SectionContent (kind 1), with the arguments it was given. */
public final class SectionBlock implements Function2 {
    public final SectionState state;
    public final SectionCallback callback;
    public final ButtonContent content;
    public final int changed;
    public final byte kind;

    public SectionBlock(SectionState state, SectionCallback callback, ButtonContent content, int changed, byte kind) {
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags are passed on with only their low bit added.
        ComposeUtils.SectionContent(state, callback, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
