/*
 * Runs one of three one-shot suspending actions against a SettingsViewModel, chosen by kind. Kind
 * 0 collects a flow built from the view model's settingsState into a FlowCollector3, kind 1 awaits
 * the loader's load, and any other kind runs an accountStore call with AccountStatus.User. invoke
 * builds a fresh instance through create, which carries over owner and kind, and then starts it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.session.RepositoryCall
import unnamed.settings.SuspendInvoker

public class ActionCoroutine2(
    public val owner: SettingsViewModel,
    completion: CoroutineContinuation?,
    public val kind: Byte,
) : SuspendLambda2(2, completion), BinaryFunction {
    
    /**
     * Set just before the suspending call. When invokeSuspend runs again after a suspension, it
     * only checks the resumed value and returns Unit, so the work is not started twice.
     */
    public var started: Boolean = false
    
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nw = p1 as LaunchScope
        val fv = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(fv, nw) as ActionCoroutine2).invokeSuspend(Unit)
            1 -> (create(fv, nw) as ActionCoroutine2).invokeSuspend(Unit)
            else -> (create(fv, nw) as ActionCoroutine2).invokeSuspend(Unit)
        }
    }

    override fun create(fv: CoroutineContinuation, o: Any?): CoroutineContinuation = when (kind.toInt()) {
        0 -> ActionCoroutine2(owner, fv, 0)
        1 -> ActionCoroutine2(owner, fv, 1)
        else -> ActionCoroutine2(owner, fv, 2)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val pw = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> if (started) ResultChecks.throwOnFailure(o) else {
                ResultChecks.throwOnFailure(o)
                val fs = owner.settingsState
                val vy = FlowOperators.transform(FlowBuilders.build(SuspendInvoker(23, null, fs)))
                val collector = FlowCollector3(owner, 25)
                started = true
                if (vy.collect(collector, this) === pw) return pw
            }
            1 -> if (started) ResultChecks.throwOnFailure(o) else {
                ResultChecks.throwOnFailure(o)
                val g = owner.loader
                started = true
                if (g.load(this) === pw) return pw
            }
            else -> if (started) ResultChecks.throwOnFailure(o) else {
                ResultChecks.throwOnFailure(o)
                val b = owner.accountStore
                started = true
                val o3 = b.execute(RepositoryCall(b, AccountStatus.User, null, 1), this)
                // The call's own result is discarded, and only the suspended marker is passed up.
                if ((if (o3 !== pw) Unit else o3) === pw) return pw
            }
        }
        return Unit
    }
}
