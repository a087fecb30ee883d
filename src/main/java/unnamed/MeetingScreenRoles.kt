package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The scope that the meeting screen's schedule runs in, and the status that it shows. */
interface ClosableScope {
    val status: StateFlow<Any?>
}

/** Asks the user to confirm a pending action on the meeting screen. */
fun interface ConfirmationPrompt {
    suspend fun confirm(): Boolean
}
