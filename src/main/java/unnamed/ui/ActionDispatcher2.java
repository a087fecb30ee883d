package unnamed.ui;

import kotlin.Unit;
import unnamed.SemanticsReceiver;
import unnamed.UnaryCallback;

/**
 * ForecastUiKt's semantics block of its date label (mode 17): the node is a heading (the screens'
 * meaning of the name here; the first commit's unnamed.ActionDispatcher2 is a dispatcher of another
 * kind).
 */
public final class ActionDispatcher2 implements UnaryCallback {
    public final byte mode;

    public ActionDispatcher2(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        if (mode != 17) {
            throw new IllegalStateException("mode " + mode);
        }
        ((SemanticsReceiver) receiver).properties.put("heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
