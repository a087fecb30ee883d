package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A toggle button's click (mode 4): hands its handler the opposite of the shown state. */
public final class ToggleClickLambda implements Function0, Callback {
    public final ToggleHandler onToggle;
    public final boolean toggled;
    public final byte mode;

    public ToggleClickLambda(ToggleHandler onToggle, boolean toggled, byte mode) {
        this.onToggle = onToggle;
        this.toggled = toggled;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 4) {
            throw new IllegalStateException("mode " + mode);
        }
        onToggle.invoke(!toggled);
        return Unit.INSTANCE;
    }
}
