package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: composes the given content inside ComposeSwitchLambda 8's provided text style and colour. */
public final class FieldCallback implements Function2 {
    public final ComposableBlock content;
    public final byte kind;

    public FieldCallback(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
