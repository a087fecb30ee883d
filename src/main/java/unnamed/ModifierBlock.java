package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live screen's modifier blocks (LiveFullKt), by kind: 13 the header's title column is one
 * traversal group, 14 its title is a heading (semantics); 17 and 18 draw the transcript list's content
 * (its faded edges are drawn over it; the stand-in draws nothing more).
 */
public final class ModifierBlock implements Function1 {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 13:
                ((SemanticsReceiver) receiver).properties.put("isTraversalGroup", Boolean.TRUE);
                break;
            case 14:
                ((SemanticsReceiver) receiver).properties.put("heading", Unit.INSTANCE);
                break;
            default:
                ((DrawTarget) receiver).drawContent();
                break;
        }
        return Unit.INSTANCE;
    }
}
