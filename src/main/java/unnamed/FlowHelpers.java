package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FlowHelpers {
    /** The device's locales as last read (SuspendLambdaDispatcher 9 keeps them; an empty list leaves them). */
    public final kotlinx.coroutines.flow.MutableStateFlow locales =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /**
     * Bit 1 of flags replaces scope with the empty context and bit 2 replaces start with DEFAULT.
     * When a bit is set, the value passed in that slot is ignored. kotlinx's async (this was the
     * library's builder, copied; it runs through the public API now).
     */
    public static Deferred stateIn(CoroutineScope provider, CoroutineContext scope, CoroutineStart start, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            scope = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(provider, scope, start, block);
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is preferred; the given context is used only when
        // getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Mode 0 is Context.MODE_PRIVATE. The fixed file name means every caller shares one
        // preferences file.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** kotlinx's launch (the library's builder, copied; it runs through the public API now). */
    public static final Job shareIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Uses the same flag bits as stateIn, then delegates to shareIn.
     */
    public static Job shareInDefaults(CoroutineScope provider, CoroutineContext scope, CoroutineStart start, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            scope = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return shareIn(provider, scope, start, block);
    }

    /**
     * kotlinx's withContext: runs block in the caller's context plus addedContext, in place when
     * the dispatcher stays the same, else dispatched (the library's code, copied; it runs through
     * the public API now).
     */
    public static final Object withContextUndispatched(CoroutineContext addedContext, Function2 block, Continuation cont) {
        try {
            return BuildersKt.withContext(addedContext, block, cont);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the
            // statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, propagate unwrapped.
     * The method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
