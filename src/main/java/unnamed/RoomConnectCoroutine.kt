/*
 * Runs either a block under a MutatorMutex (mode 0) or a Room connection (mode 1); the constructor
 * used decides the mode, and invoke dispatches on it. A connection checks that the room is
 * disconnected and cancels and joins any previous room scope under stateLock. It then builds a
 * fresh scope, snapshots RoomOptions and starts the event collectors. After that it launches
 * performConnect on the IO dispatcher, ties that job to the caller's job, waits for it, and on
 * failure reports JOIN_FAILURE before rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.livekit.Room

internal class RoomConnectCoroutine {
    // 0 runs a block under the mutator mutex, 1 connects the room
    private val mode: Int

    /**
     * Set only by the connect constructor; reading these fields in mode 0 would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var room: Room
    private lateinit var owner: ConnectOptions
    private lateinit var firstArg: String
    private lateinit var secondArg: String

    /**
     * Set only by the mutate constructor.
     */
    private lateinit var priority: MutatePriority
    private lateinit var mutatorMutex: MutatorMutex
    private lateinit var block: suspend Any?.() -> Any?
    private var receiver: Any? = null

    constructor(room: Room, owner: ConnectOptions, firstArg: String, secondArg: String) {
        mode = 1
        this.room = room
        this.owner = owner
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend Any?.() -> Any?,
        receiver: Any?
    ) {
        mode = 0
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.receiver = receiver
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> mutate(scope)
            else -> connect(scope)
        }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        // The !! throws if the caller's context has no Job.
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutator)
        return mutatorMutex.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Only clears the slot if no other mutator has taken it over
                mutatorMutex.currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun connect(scope: CoroutineScope): Any? {
        // Fast check outside the lock; it is repeated under stateLock because another connect can
        // change the state between the two checks.
        if (room.state != RoomState.DISCONNECTED) {
            throw IllegalStateException("Room.connect attempted while room is not disconnected!")
        }

        val result: RoomOptions
        room.stateLock.withLock {
            if (room.state != RoomState.DISCONNECTED) {
                throw IllegalStateException("Room.connect attempted while room is not disconnected!")
            }

            // Tear down the scope of a previous connection before creating a new one
            if (room::coroutineScope.isInitialized) {
                val previousJob = room.coroutineScope.coroutineContext.job
                room.coroutineScope.cancel()
                // Joining waits until the old scope's children have finished cancelling, so their
                // work cannot overlap the new connection.
                previousJob.join()
            }

            room.state = RoomState.CONNECTING
            room.connectOptions = owner
            // Under SupervisorJob a failing child such as connectJob does not cancel the sibling
            // collectors launched below.
            room.coroutineScope = CoroutineScope(room.defaultDispatcher + SupervisorJob())

            val localParticipant = room.localParticipant
            val defaults = room.trackDefaults
            // Options are read inside the lock and handed unchanged to performConnect.
            result = RoomOptions(
                room.adaptiveStream,
                localParticipant.dynacast,
                defaults.audioCaptureDefaults,
                defaults.videoCaptureDefaults,
                defaults.audioPublishDefaults,
                defaults.videoPublishDefaults,
                defaults.screenShareCaptureDefaults,
                defaults.screenSharePublishDefaults
            )

            // Replaces a participant scope that is no longer active, for instance one cancelled by
            // an earlier disconnect.
            if (!localParticipant.coroutineScope.isActive) {
                localParticipant.coroutineScope = localParticipant.createCoroutineScope()
            }
            localParticipant.isEnabled = owner.participantOptions.enabled

            room.coroutineScope.launch { room.collectLocalParticipantEvents() }
            room.coroutineScope.launch { room.collectLocalParticipantInfo() }
        }

        // An empty handler keeps a failure from going to the default handler; the failure is read
        // from the completion cause instead.
        val connectMode = CoroutineExceptionHandler { _, _ -> }
        val connectJob = room.coroutineScope.launch(room.ioDispatcher + connectMode) {
            room.performConnect(firstArg, secondArg, owner, result)
        }

        // Cancelling the caller also cancels the connection attempt
        val joinScopeJob = scope.coroutineContext.job
        // If the caller finishes or is cancelled first, the connection attempt is cancelled too.
        val callbackRegistration = joinScopeJob.invokeOnCompletion {
            connectJob.cancel()
        }
        var awaiter: Throwable? = null
        // The cause is null on success, the thrown exception on failure, and a
        // CancellationException when cancelled; disposing the registration stops a later
        // completion of the caller from reaching connectJob.
        connectJob.invokeOnCompletion { cause ->
            callbackRegistration.dispose()
            awaiter = cause
        }

        connectJob.join()

        val pending = awaiter
        // For example, if performConnect throws an IOException, the room is disconnected with
        // JOIN_FAILURE and the exception is rethrown; a cancellation is rethrown without that
        // step.
        if (pending != null) {
            if (pending !is CancellationException) {
                room.handleDisconnect(DisconnectReason.JOIN_FAILURE)
            }
            throw pending
        }

        // A successful connection returns null.
        return null
    }
}
