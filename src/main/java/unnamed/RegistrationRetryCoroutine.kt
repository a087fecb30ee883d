/*
 * Runs one of two unrelated suspending tasks, chosen by kind. Kind 0 waits for a frame and then
 * scrolls a list: to an index if the item keyed "message" is not visible, or by the amount its end
 * passes the viewport. Kind 1 calls a VoiceRegistrar's register and retries failures after delays
 * taken from RETRY_DELAYS, then gives up and marks a retry as pending. The step field records the
 * resume point, and number carries the scroll index or the attempt count across suspensions.
 * invoke always runs a fresh copy made by create.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class RegistrationRetryCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * The resume point: for kind 0, 1 follows the frame wait and 2 or 3 follow a scroll; for kind
     * 1, 1 follows register and 2 follows a delay.
     */
    @JvmField var step: Byte = 0
    @JvmField val kind: Byte
    @JvmField val subject: Any?
    @JvmField val argument: Any?
    @JvmField var number: Int = 0

    constructor(registrar: VoiceRegistrar?, id: String?, completion: ContinuationHandle?) : super(2, completion) {
        kind = 1
        subject = registrar
        argument = id
    }

    constructor(target: ScrollTarget?, state: ListScrollState?, index: Int, completion: ContinuationHandle?) : super(2, completion) {
        kind = 0
        subject = target
        argument = state
        number = index
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as TaskScope?
        val continuation = completion as ContinuationHandle?
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as RegistrationRetryCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as RegistrationRetryCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val argument = this.argument
        val subject = this.subject
        when (kind.toInt()) {
            0 -> return RegistrationRetryCoroutine(subject as ScrollTarget?, argument as ListScrollState?, number, completion)
            else -> return RegistrationRetryCoroutine(subject as VoiceRegistrar?, argument as String?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val kind = this.kind
        val argument = this.argument
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val subject = this.subject
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val state = argument as ListScrollState
                val current = this.step
                if (current.toInt() != 0) {
                    if (current.toInt() != 1) {
                        // Steps 2 and 3 resume after a scroll has finished, so only a failure
                        // check remains.
                        if (current.toInt() != 2 && current.toInt() != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // With a null target, the task ends at once without waiting or scrolling.
                    if ((subject as ScrollTarget?) == null) {
                        return unit
                    }
                    val callback = FrameLambda(16.toByte())
                    this.step = 1
                    val context = this.context
                    // Step 1 is stored first, so once the frame callback finishes, the task
                    // resumes at the layout read below.
                    if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                val layout = state.layoutInfo()
                // The viewport end excludes the content padding after the items, so an item counts
                // as cut off once it reaches into that padding.
                val viewportEnd = layout.viewportEndOffset - layout.afterContentPadding
                val item = layout.visibleItems.find { (it as ListItemInfo).key == "message" } as ListItemInfo?
                if (item == null) {
                    // The keyed item is not visible, so the list jumps straight to the stored
                    // index.
                    val index = number
                    this.step = 2
                    if (state.scrollToItem(index, this) === suspended) {
                        return suspended
                    }
                } else {
                    val end = item.offset + item.size
                    // For example, an item at offset 900 with size 200 and a viewport end of 1000
                    // gives a spring-animated scroll by 100; an item that already fits causes no
                    // scroll.
                    if (end > viewportEnd) {
                        this.step = 3
                        if (ScrollAnimations.animateScrollBy(state, end - viewportEnd, AnimationSpecs.spring(0.0f, 0.0f, null, 7), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val registrar = subject as VoiceRegistrar
                val current = this.step
                var attempts = 0
                run register@{
                    // Entry handling: step 1 resumes with a register result, step 2 resumes after
                    // a delay and registers again, and step 0 starts with zero attempts.
                    if (current.toInt() != 0) {
                        if (current.toInt() == 1) {
                            attempts = number
                            ResultChecks.throwOnFailure(value)
                            return@register
                        }
                        if (current.toInt() != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        attempts = number
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ResultChecks.throwOnFailure(value)
                        attempts = 0
                    }
                    val id = argument as String?
                    number = attempts
                    this.step = 1
                    value = registrar.register(id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // Ordinal 0 ends the task, ordinal 1 triggers a retry, and any other ordinal
                    // reaches noWhenBranchMatched.
                    val ordinal = (value as RegistrationResult).ordinal
                    if (ordinal == 0) {
                        return unit
                    }
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched()
                        break
                    }
                    val next = attempts + 1
                    val delay: Long?
                    if (attempts >= 0 && attempts < 4) {
                        delay = VoiceRegistrar.RETRY_DELAYS[attempts]
                    } else {
                        delay = null
                    }
                    if (delay == null) {
                        Log.w("VoiceRegistrar",
                            "Registration failed " + next
                                + " times; the next start, foreground or week tries again")
                        registrar.retryPending = true
                        return unit
                    }
                    val longValue: Long = delay
                    // The count and step 2 are saved before the delay, so resuming restores
                    // attempts from number and calls register again.
                    number = next
                    this.step = 2
                    if (Delays.delay(longValue, this) === suspended) {
                        return suspended
                    }
                    attempts = next
                    val id = argument as String?
                    number = attempts
                    this.step = 1
                    value = registrar.register(id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return null
            }
        }
    }
}
