package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * launch and async with their default arguments: bit 1 of flags puts EmptyCoroutineContext in
 * place of context, bit 2 CoroutineStart.DEFAULT in place of start.
 */
public final class o79 {

    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return BuildersKt.launch(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (flags & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch in a scope over [scopeContext] (a loader's context; SuspendLambdaDispatcher 13). */
    public static Job d(CoroutineContext scopeContext, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return d(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext), context, start, block, flags);
    }

    public static Deferred a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return BuildersKt.async(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (flags & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
