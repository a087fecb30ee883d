package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a text-style composition local: a style with nothing specified.
 */
public final class StyleSpec implements Function0 {
    public final byte kind;

    public StyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TextStyleHolder(0L, 0L, null, 0L, 0, 0, 0L, null, null, 0, 1);
    }
}
