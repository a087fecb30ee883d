package unnamed

import io.livekit.android.room.LinkState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ActionContinuation's kinds 5, 10, 12 and 16 are built by nothing in the tree: these are the plainest forms
// of what their lines launch. Where the collected source is a library internal the tree does not show
// (LiveKit's link and engine, Compose's pointer input), the block ends at once.

/** A LiveKit link whose state ActionContinuation 5 follows: the state it was last told. */
class LinkSession {
    @JvmField
    @Volatile
    var state: LinkState = LinkState.DISCONNECTED
}

/** ActionContinuation 5's two blocks: kind 0 tells the link its state; kind 1 (the link's events: not in the tree) ends at once. */
class LinkJobLambda(private val link: LinkSession, private val state: LinkState, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(link: LinkSession, state: LinkState, completion: Continuation<*>?, kind: Byte) : this(link, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            link.state = state
        }
    }
}

/** ActionContinuation 10's two pointer-input collectors (Compose internals not in the tree): each ends at once. */
class StateSyncLambda(private val emitter: EventEmitter, private val source: StateSource, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(emitter: EventEmitter, source: StateSource, completion: Continuation<*>?, kind: Byte) : this(emitter, source, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** ActionContinuation 12's setup (kind 13): runs the verifier's task. */
internal class VerifierSetupLambda(private val verifier: PhoneVerifier, private val task: TaskDispatcher, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(verifier: PhoneVerifier, task: TaskDispatcher, completion: Continuation<*>?, kind: Byte) : this(verifier, task, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        task.invoke()
    }
}

/** ActionContinuation 12's jobs (GUESS): kind 1 waits until the verifier settles, kind 2 reads the phone number in. */
internal class VerifierJobLambda(private val verifier: PhoneVerifier, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(verifier: PhoneVerifier, completion: Continuation<*>?, kind: Byte) : this(verifier, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> verifier.awaitSettle()
            else -> verifier.syncPhoneNumber()
        }
    }
}

/** ActionContinuation 16's two blocks over the room's engine (LiveKit internals not in the tree): each ends at once. */
class RoomJobLambda(private val room: RoomConnection, private val engine: io.livekit.android.room.a, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(room: RoomConnection, engine: io.livekit.android.room.a, completion: Continuation<*>?, kind: Byte) : this(room, engine, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
