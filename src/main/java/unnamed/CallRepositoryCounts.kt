package unnamed

import androidx.room.util.performSuspending

/** How many calls of [userId] are stored (ActionDispatcher2 kind 5). */
suspend fun CallRepository.countCalls(userId: String): Int =
    performSuspending(db, true, false, ActionDispatcher2(5, null, userId)) as Int

/** Drops the stored calls of [userId] (ActionDispatcher2 kind 6). */
suspend fun CallRepository.markSeen(userId: String) {
    performSuspending(db, false, true, ActionDispatcher2(6, null, userId))
}
