package unnamed

import java.time.LocalDate

/** The day a forecast list groups by: today, the earlier days, or a date (with its year when not this year's). */
sealed interface DateKey

object TodayKey : DateKey

object TomorrowKey : DateKey

data class DateValue(@JvmField val date: LocalDate, @JvmField val showYear: Boolean) : DateKey, TimeValue {
    /** The date as an event row shows it as is (ComposeScreenRenderer): ISO, with the year only when asked. */
    @JvmField
    val text: String = if (showYear) date.toString() else date.toString().substring(5)
}

/** The status a forecast row's hints show: all good, or edited. */
enum class StatusKind { Ok, Edited }
