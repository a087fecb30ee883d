// Stand-in for Compose UI's FocusProperties enter/exit callbacks as a focus target gives them
// (onEnter takes the FocusProperties that can cancel; onExit likewise); by default they do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusEventScope {
    public Function1 onEnter = properties -> Unit.INSTANCE;
    public Function1 onExit = properties -> Unit.INSTANCE;
}
