package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowHelpers {
    /** The device's locales as last read (SuspendLambdaDispatcher 9 keeps them; an empty list leaves them). */
    public final kotlinx.coroutines.flow.MutableStateFlow locales =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /**
     * Bit 1 of flags replaces scope with mp1.j and bit 2 replaces start with rw0.DEFAULT. When a
     * bit is set, the value passed in that slot is ignored.
     */
    public static gb1 stateIn(nw0 provider, ew0 scope, rw0 start, r42 block, int flags) {
        gb1 lazyDeferred;
        if ((flags & 1) != 0) {
            scope = mp1.j;
        }
        if ((flags & 2) != 0) {
            start = rw0.DEFAULT;
        }
        ew0 newContext = qd9.c(provider, scope);
        // A LAZY start gets an lz2 instance; every other start value gets a gb1 built with true.
        if (start == rw0.LAZY) {
            lazyDeferred = new lz2(newContext, block);
        } else {
            lazyDeferred = new gb1(newContext, true);
        }
        // The new instance is both the receiver of r0 and its second argument, so it is already
        // started when returned.
        lazyDeferred.r0(start, lazyDeferred, block);
        return lazyDeferred;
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

    public static final rh6 shareIn(nw0 scope, ew0 context, rw0 start, r42 block) {
        ew0 newContext = qd9.c(scope, context);
        if (start == rw0.LAZY) {
            rh6 coroutineRunner = new y13(newContext, block);
            coroutineRunner.r0(start, coroutineRunner, block);
            return coroutineRunner;
        }
        rh6 coroutineImpl = new rh6(newContext, true);
        coroutineImpl.r0(start, coroutineImpl, block);
        return coroutineImpl;
    }

    /**
     * Uses the same flag bits as stateIn, then delegates to shareIn.
     */
    public static rh6 shareInDefaults(nw0 provider, ew0 scope, rw0 start, r42 block, int flags) {
        if ((flags & 1) != 0) {
            scope = mp1.j;
        }
        if ((flags & 2) != 0) {
            start = rw0.DEFAULT;
        }
        return shareIn(provider, scope, start, block);
    }

    public static final Object withContextUndispatched(ew0 addedContext, r42 block, Continuation cont) {
        try {
            ew0 copiedContext;
            ew0 context = cont.getContext();
            // A fold over addedContext, seeded with FALSE, decides whether the contexts are merged
            // with s or copied through qd9.b.
            if (!(Boolean) addedContext.E(new an0((byte) 21), Boolean.FALSE)) {
                copiedContext = context.s(addedContext);
            } else {
                copiedContext = qd9.b(context, addedContext, false);
            }
            in8.c(copiedContext);
            gc2 key = gc2.l;
            // There are three paths: an unchanged context runs the block directly, a differing
            // gc2.l element goes through a dispatched coroutine, and otherwise the block runs in
            // place with the thread context swapped.
            if (copiedContext == context) {
                br5 undispatchedCoroutine = new br5(cont, copiedContext);
                return yf8.c(undispatchedCoroutine, true, undispatchedCoroutine, block);
            } else if (!ip2.c(copiedContext.y(key), context.y(key))) {
                pi1 dispatchedCoroutine = new pi1(cont, copiedContext);
                try {
                    oi1.a(bn8.c(bn8.b(dispatchedCoroutine, dispatchedCoroutine, block)), Unit.INSTANCE);
                } catch (Throwable th) {
                    Throwable cause = th;
                    // An mi1 wrapper is unwrapped so the coroutine and the caller see the original
                    // cause.
                    if (cause instanceof mi1) {
                        cause = ((mi1) cause).j;
                    }
                    dispatchedCoroutine.h(new ij5(cause));
                    throw cause;
                }
                // Switch the decision from 0 to 1 (suspended) unless the block already completed (2)
                Unsafe unsafe;
                long offset;
                // A failed compareAndSwap means the state changed concurrently, so the loop
                // rereads it. A state of 2 returns the finished result synchronously, and a tk0
                // result is rethrown.
                do {
                    unsafe = dl.a;
                    offset = pi1.o;
                    int stateVolatile = unsafe.getIntVolatile(dispatchedCoroutine, offset);
                    if (stateVolatile != 0) {
                        if (stateVolatile == 2) {
                            Object unwrap = zq2.a(dispatchedCoroutine.W());
                            if (unwrap instanceof tk0) {
                                throw ((tk0) unwrap).a;
                            }
                            return unwrap;
                        }
                        Assertions.n("Already suspended");
                        return null;
                    }
                } while (!unsafe.compareAndSwapInt(dispatchedCoroutine, offset, 0, 1));
                return pw0.COROUTINE_SUSPENDED;
            } else {
                gd7 scopedCoroutine = new gd7(cont, copiedContext);
                ew0 coroutineContext = scopedCoroutine.m;
                // The finally block restores the thread context even when the block throws.
                Object updateThreadContext = n17.c(coroutineContext, null);
                try {
                    return yf8.c(scopedCoroutine, true, scopedCoroutine, block);
                } finally {
                    n17.a(coroutineContext, updateThreadContext);
                }
            }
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
