package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four composable bodies that Styles wraps. Their content is not in the tree and nothing reads
 * Styles' styles, so nothing composes them: each body is the plainest one, composing nothing.
 */
public final class StyleBlock implements Function2 {
    public static final StyleBlock unusedBlock = new StyleBlock(0);
    public static final StyleBlock primaryBlock = new StyleBlock(1);
    public static final StyleBlock secondaryBlock = new StyleBlock(2);
    public static final StyleBlock tertiaryBlock = new StyleBlock(3);

    public final int kind;

    public StyleBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
