/*
 * Runs an image request on a loader as a single-use suspending lambda. create makes a fresh copy
 * holding the same loader and request. invokeSuspend then calls the loader's execute once and
 * returns its value, or returns COROUTINE_SUSPENDED and later the resumed result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs [config] on [owner] with request type 0 or 1, chosen by [switchId].
 */
class ImageExecuteCoroutine : SuspendLambda2, TwoArgFunction {

    /**
     * Set before execute is called, so a resumption skips the call and returns the delivered
     * result after checking it for failure.
     */
    var resumed: Boolean = false

    /**
     * A value of 0 passes 0 to execute; any other value passes 1 and makes create produce switch
     * 1.
     */
    val switchId: Byte

    val owner: ImageLoaderImpl

    val config: ImageLoadRequest

    constructor(
        owner: ImageLoaderImpl,
        config: ImageLoadRequest,
        continuation: CoroutineContinuation?,
        switchId: Byte
    ) : super(2, continuation) {
        this.switchId = switchId
        this.owner = owner
        this.config = config
    }

    /**
     * Both branches clone the lambda via create and start the copy with Unit, leaving this
     * instance unused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scopeHandle = scope as CoroutineScopeHandle
        val completion = continuation as CoroutineContinuation
        return when (switchId.toInt()) {
            0 -> (create(completion, scopeHandle) as ImageExecuteCoroutine).invokeSuspend(unit)
            else -> (create(completion, scopeHandle) as ImageExecuteCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (switchId.toInt()) {
            0 -> ImageExecuteCoroutine(owner, config, continuation, 0)
            else -> ImageExecuteCoroutine(owner, config, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (switchId.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                resumed = true
                return owner.execute(config, 0, this)
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                resumed = true
                return owner.execute(config, 1, this)
            }
        }
    }
}
