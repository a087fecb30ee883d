package unnamed

import android.content.res.Resources
import android.text.format.DateFormat
import android.os.Bundle
import android.service.notification.StatusBarNotification
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Parts of the suggestion cards that SuggestedNotifications builds and keeps on the shade.

/** The text a card shows of a number or a name: with its digits hidden while demo mode is on. */
class StringTable(private val demoMode: BooleanSettingKey) {
    /** The table's entries as DispatchLambda3 26 reads them: the table itself, lookup = shown. */
    @JvmField val entries: StringTable = this

    fun shown(text: String): String = demoMode.mask(text)

    fun lookup(text: String): String = shown(text)
}

/** A card on the shade (null for the card about to be posted), with its call and post times. */
class CardEntry(
    @JvmField val notification: StatusBarNotification?,
    @JvmField val calledAt: Long,
    @JvmField val postTime: Long,
)

/** One sort key of the cards. */
fun interface KeySelector {
    fun key(entry: CardEntry): Comparable<*>
}

/** Cards by the time of the call they come from. */
object CalledAtOrder : KeySelector {
    override fun key(entry: CardEntry): Comparable<*> = entry.calledAt
}

/** Cards by the time they were posted. */
object PostTimeOrder : KeySelector {
    override fun key(entry: CardEntry): Comparable<*> = entry.postTime
}

/** Orders cards by the first key that tells them apart, oldest first. */
class KeyComparator(private val keys: Array<KeySelector>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in keys) {
            @Suppress("UNCHECKED_CAST")
            val order = compareValues(selector.key(a as CardEntry) as Comparable<Any>, selector.key(b as CardEntry) as Comparable<Any>)
            if (order != 0) return order
        }
        return 0
    }
}

/** A card's countdown to a meeting: its base on the elapsedRealtime clock. */
class CountdownInfo(@JvmField val base: Long)

/** A code point as text (for a card's initials). */
class CodePointTransform(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(codePoint: Any?): CharSequence = String(Character.toChars((codePoint as Number).toInt()))
}

/** The card icon branch of each suggestion type: its ordinal, counted from 1. */
object SuggestionTypeSwitch {
    @JvmField
    val MAPPING: IntArray = IntArray(SuggestionType.values().size) { it + 1 }
}

/** The extras of a card from its key and value pairs (texts, numbers and bundles). */
object BundleBuilder {
    @JvmStatic
    fun bundleOf(pairs: Array<DevicePair>): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String
            when (val value = pair.second) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Bundle -> bundle.putBundle(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }
}

/** Formats the dates on a card in the user's locale, from a skeleton such as "MMMEd". */
class CopyBuilder(
    @JvmField val resources: Resources,
    @JvmField val locale: Locale,
    @JvmField val is24Hour: Boolean,
    @JvmField val shown: Any?,
) {
    fun formatDate(date: LocalDate, zone: ZoneId, skeleton: String): String =
        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(date.atStartOfDay(zone))
}
