/*
 * Defers a ComposeHelpers.ProvideContent call behind Kotlin's two-argument function interface. It
 * keeps the provider, content and changed value until a composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {

    public final ClassLoaderContextRepository provider;
    public final ComposableContent content;
    public final int changed;

    public ComposeContentWrapper(ClassLoaderContextRepository provider, ComposableContent content, int changed) {
        super(2);
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        ((Number)flagsObject).intValue();
        // The caller's flags are ignored, and bit 1 is forced into the stored value first. For
        // example, changed 6 becomes 7 before updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ComposeHelpers.ProvideContent(this.provider, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
