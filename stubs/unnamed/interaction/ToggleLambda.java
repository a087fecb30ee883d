// Stand-in for Compose foundation's toggleable onValueChange built around a click (the value is
// not read: onCheckedChange flips it itself). unnamed.ToggleLambda, unnamed.ui.ToggleLambda and
// unnamed.semantics.ToggleLambda are other meanings.
package unnamed.interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final Function0 onCheckedChange;
    public final byte mode;

    public ToggleLambda(Function0 onCheckedChange, byte mode) {
        this.onCheckedChange = onCheckedChange;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object newValue) {
        onCheckedChange.invoke();
        return Unit.INSTANCE;
    }
}
