package unnamed.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.sw5;

/**
 * A row's semantics block (ComposeSwitchLambda 2, kind 0: the audio route row marks whether it is
 * the selected one). Its own package: unnamed.ToggleLambda is an animation step and
 * unnamed.ui.ToggleLambda a screen's open/close click.
 */
public final class ToggleLambda implements Function1 {
    public final byte kind;
    public final boolean selected;

    public ToggleLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((sw5) receiver).properties.put("selected", selected);
        return Unit.INSTANCE;
    }
}
