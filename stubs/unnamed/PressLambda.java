// Stand-in for the onPress block of a clickable's tap detector: marks the target pressed for the
// press and released after it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PressLambda implements Function3 {
    public final TapTarget target;

    public PressLambda(TapTarget target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        this.target.pressed = this.target.enabled;
        this.target.pressed = false;
        return Unit.INSTANCE;
    }
}
