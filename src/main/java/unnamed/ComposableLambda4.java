package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list item's slot content (ComposableLambda2 kind 9): kind 5 the preview image at a URL, kind 6 the headline text.
 */
public final class ComposableLambda4 implements Function2 {
    public final String text;
    public final byte kind;

    public ComposableLambda4(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        if (kind == 5) {
            ImageKt.image(text, null, 40.0F, null, c, 0, 0);
        } else {
            TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
