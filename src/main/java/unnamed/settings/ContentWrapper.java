package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.cm0;

/**
 * Kind 10: a row's leading slot that composes the given content (TextLabel.ShowInfoDialog; the
 * second meaning of ContentWrapper, which in package unnamed wraps a list entry).
 */
public final class ContentWrapper implements Function2 {
    public final cm0 content;
    public final byte kind;

    public ContentWrapper(cm0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.content != null) {
            this.content.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
