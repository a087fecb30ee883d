package unnamed

import java.time.Instant

/**
 * A reminder asked for from a suggestion card: the suggestion it comes from ([key]), what it
 * shows ([title], [details]) and when ([due]).
 */
class ReminderRequest(
    @JvmField val key: CardCancelRequest,
    @JvmField val details: String?,
    @JvmField val title: String,
    @JvmField val due: Instant,
)

/** What SuggestedNotificationHandler schedules reminders with. */
typealias ScheduleHolder = ReminderScheduler
