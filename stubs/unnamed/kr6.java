package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's synchronized lazy value under its short name: the initializer runs once, on first read. */
public final class kr6 implements Lazy {
    private final Lazy value;

    public kr6(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
