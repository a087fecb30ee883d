package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The meeting_upload DAO as its Kotlin callers name it; [UploadStateCodec] is the one. Its
 * compiled-down methods take the caller's continuation as a ContinuationImpl, which the suspend
 * functions here hand on.
 */
open class UploadDao {
    // The continuation of a suspend function is its own ContinuationImpl frame.
    @Suppress("UNCHECKED_CAST")
    private fun <T> frame(continuation: Any?): T = continuation as T

    private val codec: UploadStateCodec get() = this as UploadStateCodec

    val database: RoomDatabase get() = codec.client

    /** The row of upload [id], or null when there is none. */
    suspend fun getUpload(id: String): UploadRecord? =
        suspendCoroutineUninterceptedOrReturn<Any?> { codec.requestUpload(id, frame(it)) } as UploadRecord?

    suspend fun find(id: String): UploadRecord? = getUpload(id)

    suspend fun updateUpload(record: MeetingUploadEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { codec.updateUpload(record, frame(it)) }
    }

    /** Removes the row of upload [id]; the upload is over. */
    suspend fun finalizeUpload(id: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { codec.finalizeUpload(id, frame(it)) }
    }
}
