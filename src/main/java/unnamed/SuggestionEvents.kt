package unnamed

/**
 * What the suggestion screen asks SuggestedActionHandler to do with a suggestion card: add its event to the
 * calendar, its contact to the contacts, share its checklist, ask for the notification permission, or show a
 * result (CallActionsCoroutine 5). They go through SuggestedActions' queue (its events), which RingInStartupJob
 * collects; a card's action (SuggestionContent 1) and SuggestedActions' own steps put them there.
 */
sealed interface SuggestionEvent

/** A calendar suggestion's event; begin and end times (epoch ms) are optional. */
class CalendarEvent(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val beginTime: Long?,
    @JvmField val endTime: Long?,
)

/** A contact suggestion's contact; the name is optional, the number is always sent. */
class ContactInfo(@JvmField val id: String, @JvmField val phone: String, @JvmField val name: String?)

/** Which suggestion a shared checklist belongs to: the user, the recording and the suggestion (ChecklistShareReceiver's extras). */
class SuggestionRef(@JvmField val user: String, @JvmField val recording: String, @JvmField val suggestion: String) {
    override fun equals(other: Any?): Boolean =
        other is SuggestionRef && user == other.user && recording == other.recording && suggestion == other.suggestion

    override fun hashCode(): Int = (user.hashCode() * 31 + recording.hashCode()) * 31 + suggestion.hashCode()
}

/** A checklist suggestion to share as text: its card, its title and its items. */
class ChecklistShare(@JvmField val card: SuggestionRef, @JvmField val title: String, @JvmField val items: List<String>)

class AddToCalendar(@JvmField val event: CalendarEvent) : SuggestionEvent

class AddContact(@JvmField val contact: ContactInfo) : SuggestionEvent

class ShareList(@JvmField val checklist: ChecklistShare) : SuggestionEvent

/** Ask for the notification permission for the suggestion under [key]. */
class AskNotificationPermission(@JvmField val key: String) : SuggestionEvent

/** A suggestion as the handler names it: a run's outcome to show (ReminderResult: a reminder set, settings to open, a failure). */
interface Suggestion

/** Show a suggestion run's outcome (CallActionsCoroutine 5 reads it as its action). */
class RunSuggestion(@JvmField val suggestion: ReminderResult) : SuggestionEvent, SuggestedActionHolder {
    override val action: ReminderResult get() = suggestion
}

/** The kind of app a suggestion needs (CallActionsCoroutine 5's message goes by its ordinal). */
enum class ActionApp { Calendar, Contacts, Share }

/** No installed app takes the suggestion's intent: a result the screen shows (CallActionsCoroutine 5's CategoryAction). */
data class NoAppForAction(val app: ActionApp) : ReminderResult {
    val category: ActionApp get() = app
}

object LaunchHelper {
    /** Launches [intent] with [launcher]; false when no activity takes it. */
    @JvmStatic
    fun tryLaunch(launcher: PermissionRequester, intent: android.content.Intent): Boolean =
        try {
            launcher.launch(intent, null)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            android.util.Log.i("SuggestedActions", "No app for " + intent.action)
            false
        }
}
