/*
 * Hands a coroutine launch to o79.d with the scope, context, start mode, block and flags
 * unchanged, and returns the Job it gives back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with default-argument flags, under this name (see o79). */
public final class JobsKt {
    private JobsKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return o79.d(scope, context, start, block, flags);
    }
}
