// Stand-in for Compose Material's draw-behind lambdas under the name EffectContent builds. Mode 7:
// a text field container's background, the shape filled in the colour the reader gives now (read
// at draw time, so an animated colour needs no recomposition). The stand-in draws nothing (DrawUtils).
// AnimatedSectionContent hands mode 7 on as its container's handler (a Callback): ContentLambda, the name its
// line gave, is another class (a composable Function2).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function1, Callback {
    public final Object first;
    public final Object second;
    public final byte mode;

    public DrawLambda(Object first, Object second, byte mode) {
        super(1);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (this.mode) {
            case 7: {
                long color = ((Number) ((Function0) this.second).invoke()).longValue();
                DrawUtils.drawOutline(drawScope, this.first, new Brush(color), 1.0f, null, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DrawLambda: no block for mode " + this.mode);
        }
    }
}
