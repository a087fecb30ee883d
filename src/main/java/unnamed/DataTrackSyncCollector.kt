/*
 * Takes the lock briefly and returns an empty list for sync state; any failure other than
 * cancellation is logged and also gives an empty list.
 */
package unnamed

import io.livekit.android.util.LKLog
import java.util.concurrent.CancellationException

class DataTrackSyncCollector(
    context: DataTrackContext,
    trackSource: PublishedTrackSource,
) {
    private val lock = Object()

    suspend fun collectPublishedTracks(): List<Any> {
        return try {
            synchronized(lock) { }
            emptyList()
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being logged as a
            // failure.
            if (e is CancellationException) {
                throw e
            }
            LKLog.w(e) { "Failed to collect published data tracks for sync state" }
            emptyList()
        }
    }
}
