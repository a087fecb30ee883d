package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the live screen's end chip (LiveFullKt.renderEndRow, kind 2): read as its label, a button. */
public final class EndSemantics implements Function1 {
    public final String label;
    public final byte kind;

    public EndSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setContentDescription(semantics, label);
        semantics.properties.put("role", "Button");
        return Unit.INSTANCE;
    }
}
