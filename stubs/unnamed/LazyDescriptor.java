package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlinx.serialization's deferred descriptor: the supplier runs once, when first read. */
public final class LazyDescriptor {
    private final Lazy original;

    public LazyDescriptor(Function0 supplier) {
        this.original = LazyKt.lazy(supplier);
    }

    public Object getOriginal() {
        return original.getValue();
    }
}
