package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The translator's panel contents by kind (TranslatorComponents builds them where the shrunk code
 * names ContentLambda2, whose kinds 21 and 22 are other contents): kind 21 the listening header's
 * status (the meter over the text heard so far), kind 22 the hint (the notice's text).
 */
public final class TranslatorContent implements Function2, Function3 {
    public final Object state;
    public final byte kind;

    public TranslatorContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        switch (kind) {
            case 21: {
                StatusState status = (StatusState) state;
                TranslatorComponents.meter(status.levels, status.speaking, c, 0);
                TextComponents.text(status.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                break;
            }
            case 22:
                hint((MessageEntry) state, c);
                break;
            default:
                throw new IllegalStateException("TranslatorContent kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A hint's body: the notice's text (HintLambda 27, the hint card, shows it the same way). */
    public static void hint(MessageEntry entry, k52 composer) {
        TranslatorComponents.messageText(entry, false, (ComposeContext) composer, 0, 2);
    }

    /** The hint card's body (HintLambda 27): the notice's text; its dismiss is the card's own button. */
    public static void hint(MessageEntry entry, ImeCallbacks callbacks, k52 composer) {
        hint(entry, composer);
    }
}
