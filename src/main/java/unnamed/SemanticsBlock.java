package unnamed;

import kotlin.Unit;

/** The semantics block of CallScreensKt2.TextLine (kind 14): the node is a heading, as ClickCallback's blocks. */
public final class SemanticsBlock implements Action1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
