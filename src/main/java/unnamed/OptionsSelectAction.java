package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A completed back gesture of a scene (kind 20): runs the scene's back action. */
public final class OptionsSelectAction implements Function0 {
    public final byte kind;
    public final OptionsState state;
    public final Function0 onBack;

    public OptionsSelectAction(OptionsState state, Function0 onBack, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
