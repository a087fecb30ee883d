package unnamed;

import kotlin.Unit;

/** Kind 4: a semantics block that gives the node the click action (the dialer's number display, tapped through pointer input). */
public final class ClickSemantics implements ValueCallback {
    public final Callback onClick;
    public final byte kind;

    public ClickSemantics(Callback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("onClick", this.onClick);
        return Unit.INSTANCE;
    }
}
