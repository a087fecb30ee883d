package unnamed;

import kotlin.Unit;

/** Kind 28: a semantics block giving the node its content description (the dialer's caller ID badge). */
public final class DescriptionSemantics implements ValueCallback {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("contentDescription", this.description);
        return Unit.INSTANCE;
    }
}
