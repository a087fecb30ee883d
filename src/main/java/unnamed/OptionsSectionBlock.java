/*
 * Replays a PhoneVerificationComposables.OptionsSection call with its captured state, selection
 * and two callbacks, so that section can be composed again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PhoneVerificationComposables.OptionsSection (kind 7). */
public final class OptionsSectionBlock implements Function2 {
    public final OptionsState state;
    public final OptionsSelection selection;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    /**
     * The changed flags of the captured call.
     */
    public final int flags;
    public final byte kind;

    public OptionsSectionBlock(OptionsState state, OptionsSelection selection, Function0 onDismiss, Function0 onSelect, int flags, byte kind) {
        this.state = state;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and pass through updateChangedFlags; the flags handed to
        // invoke itself are not read.
        PhoneVerificationComposables.OptionsSection(this.state, this.selection, this.onDismiss, this.onSelect, (Composer) composer, StringResources.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
