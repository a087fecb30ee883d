package unnamed.plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ButtonParams;
import unnamed.ButtonState;
import unnamed.Semantics;
import unnamed.SemanticsReceiver;

/**
 * A plan settings row's semantics (ComposableLambda2 kind 3 builds kind 0; unnamed.ButtonHandler is another lambda class):
 * the row's state and whether its settings are open, as its state description.
 */
public final class ButtonHandler implements Function1 {
    public final ButtonState state;
    public final boolean expanded;
    public final ButtonParams params;
    public final byte kind;

    public ButtonHandler(ButtonState state, boolean expanded, ButtonParams params, byte kind) {
        this.state = state;
        this.expanded = expanded;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setStateDescription((SemanticsReceiver) receiver, state.name() + (expanded ? ", expanded" : ", collapsed"));
        return Unit.INSTANCE;
    }
}
