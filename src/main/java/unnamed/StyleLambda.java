package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the dismiss of the keyboard style screen's notice (ContentBlock kind 1). The notice
 * follows the screen's variant, not a state the dialog holds, so dismissing changes nothing.
 */
public final class StyleLambda implements Function1 {
    public final ButtonStyle style;
    public final byte kind;

    public StyleLambda(ButtonStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notice) {
        switch (kind) {
            case 15:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StyleLambda kind " + kind);
        }
    }
}
