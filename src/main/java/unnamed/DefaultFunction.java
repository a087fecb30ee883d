package unnamed;

import kotlin.Unit;

/** A button's semantics block: its content description is the label (modes 8 and 9). */
public final class DefaultFunction implements Callback1 {
    public final String label;
    public final byte mode;

    public DefaultFunction(String label, byte mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        if (mode != 8 && mode != 9) {
            throw new IllegalStateException("mode " + mode);
        }
        Semantics.setContentDescription((SemanticsReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
