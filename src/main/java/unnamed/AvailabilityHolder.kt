package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether meeting playback may start now (MultiActionFunction's playback toggle reads
 * availability.flow). GUESS: nothing in the tree sets it; it starts available.
 */
class AvailabilityHolder {
    @JvmField
    val available = MutableStateFlow<Any?>(true)

    @JvmField
    val availability = StateView(available)
}
