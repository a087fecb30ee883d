package unnamed

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException

/**
 * A reminder asked for from a suggestion card: the suggestion it comes from ([key]), what it
 * shows ([title], [details]) and when ([due]: a date-time with its offset, or a date, which means
 * the start of that day).
 */
class ReminderRequest(
    @JvmField val key: CardCancelRequest,
    @JvmField val details: String?,
    @JvmField val title: String,
    @JvmField val due: String,
) {
    /** When the reminder goes off, or null when [due] is neither a date-time nor a date. */
    fun dueAt(zone: ZoneId): ZonedDateTime? = try {
        OffsetDateTime.parse(due).atZoneSameInstant(zone)
    } catch (e: DateTimeParseException) {
        try {
            LocalDate.parse(due).atStartOfDay(zone)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/** What SuggestedNotificationHandler schedules reminders with. */
typealias ScheduleHolder = ReminderScheduler
