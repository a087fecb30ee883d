// Stand-in for the Compose runtime's snapshot-flow helper under its short name: b is snapshotFlow.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object wv {
    /** The values of [block], again each time a state it read changes (the runtime's snapshotFlow). */
    @JvmStatic
    fun b(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
