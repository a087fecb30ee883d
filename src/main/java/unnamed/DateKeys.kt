package unnamed

import java.time.LocalDate

/** The day a forecast list groups by: today, the earlier days, or a date (with its year when not this year's). */
sealed interface DateKey

object TodayKey : DateKey

object TomorrowKey : DateKey

data class DateValue(@JvmField val date: LocalDate, @JvmField val showYear: Boolean) : DateKey

/** The status a forecast row's hints show: all good, or edited. */
enum class StatusKind { Ok, Edited }
