/*
 * One suspend lambda class carrying three unrelated jobs, chosen by the variant each constructor
 * sets. Each job keeps its inputs in the untyped first/second/third slots. invoke goes through
 * create, which rebuilds an instance of the same variant from those slots, and then runs
 * invokeSuspend, which dispatches on variant. Variant 0 runs a RuleEffectFunction through
 * holder.execute and reports the outcome as a Boolean. Variant 1 animates a zoom to 1 or 0 and
 * then calls a callback. Variant 2 turns a pending press into an accepted or rejected outcome for
 * an optional collector and then clears it. The invoked flag separates the first pass from
 * re-entry after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.interaction.PressInteraction as Outcome
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingRequest
import unnamed.anim.TransitionSpec
import unnamed.press.Collector
import unnamed.translator.Callback

public class SuspendCallContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
  /**
   * 0, 1 and 2 select the constructor layouts; create and invokeSuspend must read the slots back
   * in the same positions each constructor wrote them.
   */
  public val variant: Int
  /**
   * Mutable because variant 2 stores its state here just before emit may suspend.
   */
  public var first: Any? = null
  public val second: Any?
  public val third: Any?
  public val enabled: Boolean
  /**
   * Set just before a suspending call, so re-entry skips the setup and continues with the resumed
   * result.
   */
  public var invoked: Boolean = false

  /**
   * Note the slot order for this variant: second holds room and third holds params, not the
   * parameter order.
   */
  public constructor(completion: Continuation<*>?, holder: PeerConnectionHolder, params: ConnectionParams, room: io.livekit.android.room.a, enabled: Boolean) : super(2, completion) {
    variant = 0
    this.first = holder
    this.second = room
    this.third = params
    this.enabled = enabled
  }

  /**
   * This variant leaves first null until invokeSuspend saves the state into it.
   */
  public constructor(state: UnsetCachedStringHolder, enabled: Boolean, collector: Collector?, completion: Continuation<*>?) : super(2, completion) {
    variant = 2
    this.second = state
    this.enabled = enabled
    this.third = collector
  }

  public constructor(animatable: ZoomHelpers, enabled: Boolean, spec: TransitionSpec, callback: Callback, completion: Continuation<*>?) : super(2, completion) {
    variant = 1
    this.first = animatable
    this.enabled = enabled
    this.second = spec
    this.third = callback
  }

  public override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? {
    return (create(completion, scope) as SuspendCallContinuation).invokeSuspend(kotlin.Unit)
  }

  /**
   * The receiver is ignored; no variant uses the CoroutineScope.
   */
  public override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
    when (variant) {
      0 -> {
        val holder = first as PeerConnectionHolder
        val room = second as io.livekit.android.room.a
        return SuspendCallContinuation(completion, holder, third as ConnectionParams, room, enabled)
      }
      1 -> {
        val animatable = first as ZoomHelpers
        val spec = second as TransitionSpec
        val callback = third as Callback
        return SuspendCallContinuation(animatable, enabled, spec, callback, completion)
      }
      else -> return SuspendCallContinuation(second as UnsetCachedStringHolder, enabled, third as Collector?, completion)
    }
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        if (invoked) {
          if (!invoked) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        }
        else {
          ResultChecks.throwOnFailure(result)
          val holder = first as PeerConnectionHolder
          val room = second as io.livekit.android.room.a
          val params = third as ConnectionParams
          val task = RuleEffectFunction(null, holder, params, room, enabled)
          // Marked before execute so that a resumed call reads the execute result from result.
          invoked = true
          val outcome = holder.execute(task, this as Continuation<kotlin.Unit>?)
          if (outcome == coroutineSuspended) {
            return coroutineSuspended
          }
          return toBoolean(outcome)
        }
        // On resumption, result carries the value execute eventually produced, converted the same
        // way as the direct return.
        val outcome = result
        return toBoolean(outcome)
      }
      1 -> {
        if (invoked) {
          if (!invoked) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        }
        else {
          ResultChecks.throwOnFailure(result)
          val animatable = first as ZoomHelpers
          // enabled animates to 1.0f and disabled to 0.0f.
          val target = if (enabled) 1.0f else 0.0f
          val spec = second as TransitionSpec
          invoked = true
          if (ZoomHelpers.animateTo(animatable, target, spec, null, this, 12) == coroutineSuspended) {
            return coroutineSuspended
          }
        }
        // Reached both when the animation completes directly and after resumption, so the callback
        // runs once the animation ends.
        val callback = third as Callback
        callback.invoke()
        return kotlin.Unit
      }
      else -> {
        var state = second as UnsetCachedStringHolder
        if (invoked) {
          if (!invoked) {
            Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // Restores the state saved in first before emit suspended.
          state = first as UnsetCachedStringHolder
          ResultChecks.throwOnFailure(result)
        }
        else {
          ResultChecks.throwOnFailure(result)
          // With no pending press the lambda returns at once, and the clear step is skipped.
          val value = state.getValue() as PendingRequest? ?: return kotlin.Unit
          val collector = third as Collector?
          val outcome: Outcome = if (enabled) Accepted(value) else Rejected(value)
          // When collector is null, nothing is emitted but the pending value is still cleared
          // below.
          if (collector != null) {
            first = state
            invoked = true
            if (collector.emit(outcome, this as Continuation<kotlin.Unit>?) == coroutineSuspended) {
              return coroutineSuspended
            }
          }
        }
        // Clearing happens only after emit returns, so the pending press stays set while emit is
        // suspended.
        state.setValue(null)
        return kotlin.Unit
      }
    }
  }

  /**
   * Only null maps to false; a non-Boolean value makes the cast throw ClassCastException.
   */
  private fun toBoolean(value: Any?): Boolean {
    val b = value as Boolean?
    return b ?: false
  }
}
