/*
 * Waits the long-press timeout, calls the session's close callback, then for modes 0 and 1 gives
 * haptic feedback if the session is active and marks one of two close states, cancelling and
 * clearing its job and owner.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.clickable.Session

internal class SessionTeardownContinuation(
    private val session: Session,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        // Modes 0 and 1 run the same steps on separate field sets; any other mode only waits and
        // calls onClose.
        when (mode.toInt()) {
            0 -> {
                delay(longPressTimeout())
                session.onClose?.invoke()
                if (session.active) performLongPressFeedback()
                session.closed = true
                session.job?.cancel()
                session.job = null
                session.jobOwner = null
            }
            1 -> {
                delay(longPressTimeout())
                session.onClose?.invoke()
                if (session.active) performLongPressFeedback()
                session.closedFlag = true
                session.closeJob?.cancel()
                session.closeJob = null
                session.closeOwner = null
            }
            else -> {
                delay(longPressTimeout())
                session.onClose?.invoke()
            }
        }
    }

    /**
     * The timeout is read from the session's current view configuration each time it is needed.
     */
    private fun longPressTimeout(): Long =
        (NodeLocals.currentValue(session, UiLocals.viewConfiguration) as ViewTimeouts).longPressTimeoutMillis

    private fun performLongPressFeedback() {
        (NodeLocals.currentValue(session, UiLocals.hapticFeedback) as HapticFeedbackHandler).perform(0)
    }
}
