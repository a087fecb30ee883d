/*
 * Three-argument composable slot that draws one call-facts section at the position it is handed,
 * using a state and callback captured earlier; kind decides which renderer runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The call facts' stacked sections by kind (MessageComponents.renderActions hands each its
 * position): 7 the options section (renderOptionsSection), 8 the CRM action's status card
 * (renderMessageStatus).
 */
public final class OptionsLambda implements Function3 {
    /**
     * Shared by both kinds; its actual type depends on kind.
     */
    public final Object state;
    public final Function1 callback;
    public final byte kind;

    public OptionsLambda(Object state, Function1 callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object composer, Object changed) {
        // Kind 7 needs state to be an OptionsSectionState and kind 8 a Message2; both renderers
        // get changed flags of 0, and any other kind throws.
        switch (kind) {
            case 7:
                MessageComponents.renderOptionsSection((ItemPosition) position, (OptionsSectionState) state, callback, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 8:
                MessageComponents.renderMessageStatus((ItemPosition) position, (Message2) state, callback, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionsLambda kind " + kind);
        }
    }
}
