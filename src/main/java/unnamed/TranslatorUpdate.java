/*
 * Holds the state, callbacks, modifier and flags of one translator header call and replays that
 * call with a fresh composer; kind chooses between the listening and result headers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.listeningHeader (19) and resultHeader (18), with the arguments they were given. */
public final class TranslatorUpdate implements Function2 {
    public final Object state;
    public final ImeCallbacks callbacks;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TranslatorUpdate(Object state, ImeCallbacks callbacks, ComposeModifier modifier, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The kind also fixes the type that state must have: 19 casts it to StatusState and 18 to
        // ResultItem, so a mismatch throws ClassCastException. Any other kind throws
        // IllegalStateException, e.g. "TranslatorUpdate kind 5". Both branches set bit 0 of
        // changed first.
        switch (kind) {
            case 19:
                TranslatorComponents.listeningHeader((StatusState) state, callbacks, modifier, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                TranslatorComponents.resultHeader((ResultItem) state, callbacks, modifier, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TranslatorUpdate kind " + kind);
        }
    }
}
