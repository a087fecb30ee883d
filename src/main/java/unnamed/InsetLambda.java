package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the list of ScreenLambda 1's sheet body: one item, the content given at least the
 * height that the bottom inset leaves (minHeight, dp).
 */
public final class InsetLambda implements Function1 {
    public final float minHeight;
    public final ButtonContent content;
    public final byte kind;

    public InsetLambda(float minHeight, ButtonContent content, byte kind) {
        this.minHeight = minHeight;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListItems) scope).item(null, null, (Function3) (itemScope, composer, changed) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
