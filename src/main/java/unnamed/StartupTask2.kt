package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask2(
    private val owner: OwnerState,
    private val kind: Int,
) {
    suspend fun run() {
        // kind 0 starts the owner; any other value stops it.
        val action: () -> Unit = if (kind == 0) owner::start else owner::stop
        // The owner is only touched on the main thread.
        withContext(Dispatchers.Main.immediate) { action() }
    }
}
