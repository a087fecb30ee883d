// Stand-in for a callback kept stable across compositions (Compose's rememberUpdatedState behind a
// remembered lambda): the same callback object every time, calling the latest function it was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeFunctionFactory {
    private ComposeFunctionFactory() {
    }

    /** The stable callback of this slot, now calling [function]. */
    public static Action0 rememberCallback(Function0 function, k52 composer, int changed) {
        Object remembered = composer.rememberedValue();
        LatestCallback callback;
        if (remembered instanceof LatestCallback) {
            callback = (LatestCallback) remembered;
        } else {
            callback = new LatestCallback();
            composer.updateRememberedValue(callback);
        }
        callback.latest = function;
        return callback;
    }

    public static Action0 create(Function0 function, k52 composer, int changed) {
        return rememberCallback(function, composer, changed);
    }

    /** Calls the function last given. */
    public static final class LatestCallback implements Action0 {
        Function0 latest;

        @Override
        public Object invoke() {
            return latest.invoke();
        }
    }
}
