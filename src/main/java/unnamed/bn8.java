package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's coroutine intrinsics under the name the files call them by. */
public final class bn8 {
    private bn8() {
    }

    /** A coroutine of block on receiver, not started and not intercepted, that completes into completion. */
    public static Continuation b(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation c(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
