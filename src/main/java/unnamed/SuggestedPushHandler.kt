package unnamed

import android.util.Log
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the pushes that carry a suggested action (a recording's suggestion, CallUiUtils.fromMap)
 * and posts its card for the signed-in account; the call pushes are asked first.
 */
class SuggestedPushHandler(
    private val outbox: Lazy<SuggestionOutbox2>,
    private val resolver: Lazy<SuggestionOutbox2>,
    private val notifications: Lazy<SuggestedNotifications>,
    private val sources: Lazy<Set<*>>,
    private val scope: CoroutineScope,
) : PushHandler {
    override fun handle(push: PushMessage): Boolean {
        val payload = CallUiUtils.fromMap(push.data) ?: return false
        scope.launch {
            // A card for an account that is not signed in is not shown.
            if (outbox.get().currentAccountId() != payload.accountId) {
                Log.i("SuggestedNotification", "A suggestion push for an account that is not signed in")
                return@launch
            }
            val cards = notifications.get()
            if (!cards.canPost()) return@launch
            val now = Platform2.currentTime()
            val window = SuggestedNotifications.buildTimeWindow(payload, now.toInstant(), now.zone)
            val palette = Logger3.toPalette(cards.preferences.settings.stateFlow.value)
            try {
                cards.notificationManager.post(7403, cards.buildNotification(payload, window, now, false, palette), "sa:" + payload.tag)
            } catch (e: SecurityException) {
                LogHelper.warnJoined("A suggestion card not posted: ", e.message, "", "SuggestedNotification")
            }
        }
        return true
    }

    override fun getOrder(): Int = 1
}
