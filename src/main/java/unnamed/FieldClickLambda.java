package unnamed;

import kotlin.Unit;

/** A labeled field's semantics block (mode 3): it is described as its label followed by its value. */
public final class FieldClickLambda implements Callback1 {
    public final String label;
    public final String value;
    public final byte mode;

    public FieldClickLambda(String label, String value, byte mode) {
        this.label = label;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        if (mode != 3) {
            throw new IllegalStateException("mode " + mode);
        }
        Semantics.setContentDescription((SemanticsReceiver) receiver, value == null ? label : label + ", " + value);
        return Unit.INSTANCE;
    }
}
