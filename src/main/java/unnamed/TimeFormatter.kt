package unnamed

import android.text.format.DateFormat
import io.vellenex.phone.R
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The times and button labels of the suggestion cards. */
object TimeFormatter {
    /** The label of a card's button for a kind of suggestion; null for a kind without one. */
    @JvmStatic
    fun labelResourceId(type: SuggestionType): Number? = when (type) {
        SuggestionType.CallBack -> R.string.suggestion_action_call_back
        SuggestionType.CalendarEvent -> R.string.suggestion_action_add_event
        SuggestionType.Reminder -> R.string.suggestion_action_set_reminder
        SuggestionType.SaveContact -> R.string.suggestion_action_save_contact
        SuggestionType.Email -> R.string.suggestion_action_write_email
        else -> null
    }

    /** The click label of an event row for a kind of suggestion (ComposeScreenRenderer): its button's label. */
    @JvmStatic
    fun descriptionRes(type: SuggestionType): Number? = labelResourceId(type)

    /** An event's time: the time alone on [today], else with its weekday (24-hour or 12-hour). */
    @JvmStatic
    fun formatEventTime(eventAt: ZonedDateTime, today: LocalDate, locale: Locale, is24Hour: Boolean): String {
        val time = if (is24Hour) "Hm" else "hm"
        val skeleton = if (eventAt.toLocalDate() == today) time else "EEE$time"
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(eventAt)
    }
}
