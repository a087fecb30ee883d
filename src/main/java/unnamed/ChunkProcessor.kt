package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object ChunkProcessor {
    /** [flow] without repeats: a value equal to the one before is not passed on. */
    @JvmStatic
    fun <T> create(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
