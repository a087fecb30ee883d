package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Cleans up the room's connection state and runs the listener of its transport,
 * each while holding one of the room's locks.
 */
class RoomCleaner(val room: io.livekit.android.room.a) {
    /**
     * Resets all room connection state while holding the room's lock [io.livekit.android.room.a.O].
     */
    suspend fun cleanAfterLock() {
        room.O.withLock {
            room.w.d = null
            room.x.e = null
            // Each held object is closed and then cleared under the lock, so a second cleanup
            // finds null and closes nothing twice.
            room.y?.let { ClientHelper.close(TransportAction(12, null, it)) }
            room.y = null
            room.z?.let { ClientHelper.close(TransportAction(12, null, it)) }
            room.z = null
            room.E?.cancel()
            room.E = null
            room.D?.close()
            room.D = null
            room.A = null
            room.F?.close()
            room.F = null
            room.B = null
            // The job is cancelled before its buffer is emptied.
            with(room.C) {
                job?.cancel()
                job = null
                buffer.current = null
                buffer.entries.clear()
                subscription?.close()
                subscription = null
            }
            room.K = false
        }
    }

    /**
     * Invokes the listener of transport [io.livekit.android.room.a.y] with the room's j() value
     * while holding the room's lock [io.livekit.android.room.a.P].
     */
    suspend fun invokeAfterLock() {
        room.P.withLock {
            // Does nothing when y or its listener is null.
            room.y?.listener?.invoke(room.j())
        }
    }
}
