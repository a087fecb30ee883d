package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a phone verification field (kinds 10 and 11): while a step message is shown, the
 * field carries it as its error.
 */
public final class ClearFocusCallback implements Function1 {
    public final byte kind;
    public final String message;

    public ClearFocusCallback(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.message != null && receiver instanceof Map) {
            ((Map) receiver).put("error", this.message);
        }
        return Unit.INSTANCE;
    }
}
