package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Menu item clicks over an action and the menu's open state; kind 0 (ComposableLambda3 8's add): closes the menu, then acts. */
public final class d20 implements Function0 {
    public final Function0 action;
    public final h24 menuState;
    public final byte kind;

    public d20(Function0 action, h24 menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
