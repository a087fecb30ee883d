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

/** SuspendState2 (nothing builds that frame): run again with the frame, which restores the eight values. */
interface SuspendOwner {
    fun execute(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
        completion: Continuation<Any?>,
    ): Any?
}

/** SuspendResume (nothing builds that frame): restart [lambda] with [holder]. */
interface FlowSession {
    fun restart(lambda: SuspendLambda2?, holder: FlowHolderResult?, completion: Continuation<Any?>): Any?

    companion object {
        /** SuspendResume's static form: [owner]'s restart. */
        @JvmStatic
        fun restart(
            owner: FlowSession, lambda: SuspendLambda2?, holder: FlowHolderResult?, completion: Continuation<Any?>,
        ): Any? = owner.restart(lambda, holder, completion)
    }
}

/** The holder SuspendResume keeps across a restart. */
interface FlowHolderResult

/** SuspendingContinuation2 (nothing builds that frame): run [block] and give back its value (a guess from the names). */
object BlockRunner {
    @JvmStatic
    suspend fun runBlock(receiver: Any?, block: Function0<Any?>?): Any? = block?.invoke()
}

/** What TimedDelayCoroutine runs on (nothing builds one): the source its four bodies call. */
interface FlowHost {
    val flowSource: FlowHostSource
}

/** A FlowHost's source: measures for a delay, takes an input event and waits (the flag picks the wait's kind). */
interface FlowHostSource {
    fun measure(delay: Delay, completion: Continuation<Any?>): Any?

    fun emit(type: InputType, event: FlowEvent, completion: Continuation<Any?>): Any?

    fun delay(millis: Long, flag: Boolean, completion: Continuation<Any?>): Any?
}

/** The delay that TimedDelayCoroutine's mode 0 is invoked with. */
class Delay(@JvmField val millis: Long)

/** Where an input event came from. */
enum class InputType { UserInput }

/** An input event: its time value and what it carries. */
class FlowEvent(@JvmField val millis: Long, @JvmField val value: Any?)

/** TimedDelayCoroutine's mode 0: the source's measure for [millis]. */
object FlowUtils {
    @JvmStatic
    fun measure(source: FlowHostSource, millis: Long, completion: Continuation<Any?>): Any? =
        source.measure(Delay(millis), completion)
}
