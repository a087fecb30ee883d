package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the failure that a resumed continuation was handed, whether it comes from Kotlin's
 * own coroutine machinery or was boxed by {@link ResultUnwrapper}; a success passes through.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUnwrapper.rethrowIfFailed(result);
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
