package unnamed;

import kotlin.jvm.functions.Function0;

/** What a plan settings row does (ComposableLambda2 kind 3): its click, which opens or closes its settings. */
public final class ButtonParams {
    public final Function0 onClick;

    public ButtonParams(Function0 onClick) {
        this.onClick = onClick;
    }
}
