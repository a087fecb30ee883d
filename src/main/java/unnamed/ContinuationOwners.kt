package unnamed

import kotlin.coroutines.Continuation

// The owners of hand-compiled continuations that nothing in the tree builds: each is only the
// suspend member its continuation calls again on resume (the continuation passed last), and
// nothing implements them yet.

/** SourceSuspendContinuation: load the value under [key]. */
interface SourceLoader {
    fun load(key: String?, completion: Continuation<Any?>): Any?
}

/** StepContinuation: run one step; [flag] is the step's saved flag. */
interface StepEngine {
    fun run(flag: Int, completion: Continuation<Any?>): Any?
}

/** SuspendContinuation10: parse [input] into a list. */
interface ListParser {
    fun parse(input: Any?, completion: Continuation<Any?>): Any?
}

/** SuspendContinuation9; ResumeContinuation7 and DispatchContinuation are handed one as their completion. */
interface ResumeTarget : Continuation<Any?> {
    fun resume(completion: Continuation<Any?>): Any?
}

/** SuspendingContinuation. */
interface SuspendHandler {
    fun handle(value: Any?, completion: Continuation<Any?>): Any?

    /** ResumeContinuation4's form: the continuation alone. */
    fun handle(completion: Continuation<Any?>): Any?
}

/** SuspendingContinuation3: request [value] after [delayMillis]. */
interface DelayedSource {
    fun request(delayMillis: Long, value: Any?, completion: Continuation<Any?>): Any?
}

/** SuspendingRequest (execute) and SuspendContinuation5 (resume). */
interface CoroutineOwner {
    fun execute(completion: Continuation<Any?>): Any?

    fun resume(completion: Continuation<Any?>): Any?
}

/** SuspendingAction. */
interface Coordinator {
    fun execute(value: Any?, completion: Continuation<Any?>): Any?
}

/** What StateFlowHolder is (nothing builds one): the source of the resolver in flight. */
interface ResolverSource {
    fun resolve(): Resolver?
}

/** The resolver StateFlowHolder holds while its value is pending. */
interface PendingResolver : Resolver
