package unnamed.calls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import unnamed.CallSessionHolder
import unnamed.OwnerHolder

/** The meeting state that SuspendCallLambda kinds 1 and 2 follow (unnamed.MeetingState is the recording phase). */
interface MeetingState {
    val holderFlow: Flow<Any?>
    val daHolderFlow: Flow<Any?>
}

/**
 * The combine transform of a call session's three sources (SuspendCallLambda kind 0): kind 1 gives
 * the session with their latest values, the OwnerHolder that CallSession2's stateFlow shares.
 * (CallMapper's TransformLambda is a sequence mapper: another class.)
 */
class TransformLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: CallSessionHolder,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = OwnerHolder(holder, first, second, third)
}
