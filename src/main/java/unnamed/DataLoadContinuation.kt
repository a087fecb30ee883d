/*
 * Collects the loader's flow into a RequestCollector built for the request. Variant 0, 1 or any
 * other value makes the collector's second argument 0, 1 or 2. invoke gets a fresh copy from
 * create and runs it with Unit. The first run sets started and starts collection with this
 * instance as the continuation. A resume only rethrows a failure and then returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * The loader and request are passed unchanged into every copy, so all copies load for the same
 * request.
 */
class DataLoadContinuation(
    @JvmField val loader: FlowProvider,
    @JvmField val request: LoadRequest,
    completion: Continuation<Any?>?,
    // Selects which collector variant is used.
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * The first argument reaches create, which ignores it; only the continuation in the second
     * argument is used.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>, first) as DataLoadContinuation).invokeSuspend(UnitMarker.INSTANCE)

    /**
     * Values other than 0 and 1 all become variant 2 in the copy.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> DataLoadContinuation(loader, request, completion, 0)
            1 -> DataLoadContinuation(loader, request, completion, 1)
            else -> DataLoadContinuation(loader, request, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitMarker.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow is fetched from the loader anew on each first run, not stored in a
                    // field.
                    val flow = loader.flow()
                    val collector = RequestCollector(request, 0)
                    // started is set before collect, because collect may resume this continuation
                    // before it returns.
                    started = true
                    // If collect returns the suspended marker, the caller suspends until
                    // collection ends. Otherwise the body returns Unit at once.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = loader.flow()
                    val collector = RequestCollector(request, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = loader.flow()
                    // Same as the other branches except that the collector is given 2. This branch
                    // also covers any variant beyond 1.
                    val collector = RequestCollector(request, 2)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
