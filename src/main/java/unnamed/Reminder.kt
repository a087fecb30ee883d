package unnamed

import kotlinx.serialization.Serializable

/**
 * One reminder kept by [ReminderStore]: shown as a notification once [atMillis] (epoch millis)
 * has passed.
 */
@Serializable
data class Reminder(
    val id: String,
    val accountId: String,
    val title: String,
    val text: String? = null,
    val atMillis: Long,
)
