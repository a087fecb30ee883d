package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle's draw block: when visible, the shadow image of half the handle's width. */
public final class AvatarClip implements Function1 {
    public final Action visible;
    public final boolean isLeft;
    public final byte kind;

    public AvatarClip(Action visible, boolean isLeft, byte kind) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawingScope && (visible == null || !Boolean.FALSE.equals(visible.invoke()))) {
            DrawingScope drawing = (DrawingScope) scope;
            ComposeUtils.drawShadowImage(drawing, Float.intBitsToFloat((int) (drawing.size >>> 32)) / 2f);
        }
        return Unit.INSTANCE;
    }
}
