/*
 * Implements a debounce operator for a flow. A coroutine started in the collector's scope produces
 * source values into a channel. A select loop races receiving the next value against a timer for
 * the pending value, which is kept in the shared holder lastValue. The timeout for each pending
 * value comes from downstream, and zero emits it at once. invokeSuspend is a label-driven state
 * machine whose fields keep the channel, holder, timeout and collector across suspensions.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.select.CallbackHolder
import unnamed.select.CollectLambda
import unnamed.select.TimeoutAction

public class DebounceCollector(
    public val downstream: UnaryFunction,
    public val source: ChunkProcessor,
    completion: CoroutineContinuation?,
) : SuspendLambda2(3, completion), TernaryFunction {

    public var valuesChannel: ReceiveSource? = null

    public var lastValue: CallbackHolder? = null

    public var timeout: LongHolder? = null

    /**
     * 0 means not started, 1 means suspended in a zero-timeout emit, and 2 means suspended in a
     * select; any other value is rejected as a resume before invoke.
     */
    public var label: Byte = 0

    public var coroutineScope: LaunchScope? = null

    public var parent: FlowCollector2? = null

    /**
     * Each collection gets its own instance so its fields start empty; the scope and collector are
     * stashed for the first invokeSuspend step.
     */
    override fun invoke(a0: Any?, a1: Any?, a2: Any?): Any? {
        val nw = a0 as LaunchScope
        val wy = a1 as FlowCollector2
        val fv = a2 as CoroutineContinuation
        val dz = DebounceCollector(downstream, source, fv)
        dz.coroutineScope = nw
        dz.parent = wy
        return dz.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val r = coroutineScope
        val s = parent
        val q = label
        val pw = COROUTINE_SUSPENDED
        val n: ReceiveSource
        val o1: CallbackHolder
        if (q.toInt() != 0) {
            if (q.toInt() != 1) {
                if (q.toInt() != 2) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o1 = lastValue!!
                n = valuesChannel!!
                ResultChecks.throwOnFailure(o)
            } else {
                val p = timeout
                o1 = lastValue!!
                n = valuesChannel!!
                ResultChecks.throwOnFailure(o)
                // Clears the value the emit just delivered, then rebuilds the select as a normal
                // loop round would.
                o1.value = null
                val cu = SelectInstance(Objects.requireNonNull(context))
                if (o1.value != null) {
                    val j = p!!.value
                    val v1 = TimeoutAction(s, o1, null, 8)
                    val pc = TimeoutSource(j)
                    val q1 = TimeoutRegistrar.REGISTER
                    TypeChecks.checkArity(3, q1)
                    val p1 = NoOpProcessor.INSTANCE
                    cu.register(ClauseRegistration(cu, pc, q1, p1, SelectDefaults.NO_RESULT, v1, null), false)
                }
                cu.addClause(n.receiveClause(), ValueAction(o1, s, null, 11))
                coroutineScope = null
                parent = s
                valuesChannel = n
                lastValue = o1
                timeout = null
                label = 2
                if ((if (UnsafeAccess.UNSAFE.getObjectVolatile(cu, SelectInstance.STATE_OFFSET) is ClauseRegistration)
                        cu.awaitSelection(this) else cu.completeSelection(this)) === pw
                ) {
                    return pw
                }
            }
        } else {
            ResultChecks.throwOnFailure(o)
            val sv = ProducerBlock(14, null, source)
            
            // Capacity 0 makes a rendezvous channel, so the producer suspends on each send until
            // the select receives the value.
            val zx = Channel<Any?>(0, BufferOverflow.SUSPEND)
            
            val ew = r.newCoroutineContext(EmptyCoroutineContext)
            
            val l = CollectLambda(ew, zx)
            l.start(StartMode.DEFAULT, l, sv)
            
            o1 = CallbackHolder()
            n = l
        }
        // Each round waits for either the next value or the pending value's timeout
        do {
            var j = o1.value
            // DONE in the holder ends the operator with Unit.
            if (j === Sentinels.DONE) {
                return Unit
            }
            val oe = LongHolder()
            if (j != null) {
                // A plain null in the holder means nothing is pending, so the NULL sentinel stands
                // for a real null value and is unwrapped before downstream sees it and before it
                // is emitted.
                val a = Sentinels.NULL
                if (j === a) {
                    j = null
                }
                // downstream maps the pending value to its timeout. A negative result fails, 0
                // emits straight away, and a positive value such as 300 becomes this round's
                // TimeoutSource.
                oe.value = (downstream.invoke(j) as Number).toLong()
                val l = oe.value
                if (l < 0L) {
                    Assertions.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                if (l == 0L) {
                    var j1 = o1.value
                    if (j1 === a) {
                        j1 = null
                    }
                    // Fields are saved and label is set to 1 before emit, so if emit suspends,
                    // resumption continues in the label-1 branch.
                    coroutineScope = null
                    parent = s
                    valuesChannel = n
                    lastValue = o1
                    timeout = oe
                    label = 1
                    if (s!!.emit(j1, this) === pw) {
                        break
                    }
                    // The emit finished without suspending, so the slot is cleared and this round
                    // waits only for the next value.
                    o1.value = null
                }
            }
            val cu = SelectInstance(Objects.requireNonNull(context))
            // A timer clause is registered only while a value is pending; with nothing pending,
            // the select waits solely on the receive clause.
            if (o1.value != null) {
                val j1 = oe.value
                val v1 = TimeoutAction(s, o1, null, 8)
                val pc = TimeoutSource(j1)
                val q1 = TimeoutRegistrar.REGISTER
                TypeChecks.checkArity(3, q1)
                val p = NoOpProcessor.INSTANCE
                cu.register(ClauseRegistration(cu, pc, q1, p, SelectDefaults.NO_RESULT, v1, null), false)
            }
            cu.addClause(n.receiveClause(), ValueAction(o1, s, null, 11))
            coroutineScope = null
            parent = s
            valuesChannel = n
            lastValue = o1
            timeout = null
            // Label 2 makes a resumption after the select skip straight back to the top of the
            // loop, using the current holder.
            label = 2
        } while ((if (UnsafeAccess.UNSAFE.getObjectVolatile(cu, SelectInstance.STATE_OFFSET) is ClauseRegistration)
                cu.awaitSelection(this) else cu.completeSelection(this)) !== pw
        )
        return pw
    }
}
