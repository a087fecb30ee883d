package unnamed;

import kotlin.Unit;

/** A semantics block (kinds 12 and 13: ComposeSections2's title texts, ComposeContentLambda 0's box): the node is a heading. */
public final class ClickCallback implements UnaryCallback {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("heading", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
