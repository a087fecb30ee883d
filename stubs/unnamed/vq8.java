// Kotlin's lazy(mode, initializer) (LazyKt) under the short name DrawableUtils calls it by: hands
// on to the real lazy value.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class vq8 {
    private vq8() {
    }

    public static <T> iz2<T> a(c23 mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return new iz2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
