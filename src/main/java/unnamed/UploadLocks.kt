package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** The modes of an upload's lock. */
enum class LockMode { LOCKED, UNLOCKED }

/** Where uploads come from: each named upload's lock, with the generation that last set it. */
class UploadSource {
    @JvmField
    val locks = MutableStateFlow<Map<String, Pair<Int, LockMode>>>(emptyMap())
}

/** What a connection is made with; its [name] names its upload. */
class ConnectParams(@JvmField val name: String) {
    // DictationStartCoroutine's uploadOpening reads the name as id.
    val id: String
        get() = name
}

object LockRegistry {
    /**
     * Waits at most [timeoutMs] until [name]'s lock in [source] is in [mode], set by [generation] or
     * a later one; true when it got there in time.
     */
    suspend fun await(source: UploadSource, name: String, generation: Int, mode: LockMode, timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            source.locks.first { locks -> locks[name]?.let { it.first >= generation && it.second == mode } == true }
        } != null

    /** [await] under the name DictationStartCoroutine's uploadOpening calls it by. */
    suspend fun upload(source: UploadSource, name: String, generation: Int, mode: LockMode, timeoutMs: Long): Boolean =
        await(source, name, generation, mode, timeoutMs)
}
