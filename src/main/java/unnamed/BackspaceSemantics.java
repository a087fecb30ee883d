package unnamed;

import kotlin.Unit;

/** The backspace key's semantics: its content description; hidden from accessibility while the key is not shown. */
public final class BackspaceSemantics implements ValueCallback {
    public final boolean visible;
    public final String description;

    public BackspaceSemantics(boolean visible, String description) {
        this.visible = visible;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.properties.put("contentDescription", this.description);
        if (!this.visible) {
            semantics.properties.put("invisibleToUser", Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
