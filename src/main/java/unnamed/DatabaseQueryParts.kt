package unnamed

// What DatabaseQueryFunction's kinds 12, 13, 20 and 22 read. Nothing in the tree builds those kinds:
// each part holds only what its kind reads (guesses where noted).

/** The three sizes that kind 20 maps to a drawable's android.resource URI. Guess: the names. */
enum class SizeVariant { SMALL, MEDIUM, LARGE }

/** A contact of a list that kind 22 removes one of by id. */
open class ContactSummary(@JvmField val id: String?)

/**
 * A live meeting's snapshot as kinds 12/13 change it: its entries, a flag, the clamped text, the
 * tags added, the ids archived, and the limit the text is clamped to.
 */
class MeetingLiveSnapshot(
    @JvmField val id: Any?,
    @JvmField val entries: List<*>?,
    @JvmField val flag: Boolean,
    @JvmField val clamped: String?,
    @JvmField val tags: Set<*>,
    @JvmField val extra: Any?,
    @JvmField val archived: Set<*>,
    @JvmField val limit: Int,
) {
    companion object {
        /** A copy: a set bit of [mask] keeps that field (bit 1 entries ... bit 6 archived), a clear one takes the value given. */
        @JvmStatic
        fun copy(s: MeetingLiveSnapshot, entries: List<*>?, flag: Boolean, clamped: String?, tags: Set<*>?, extra: Any?, archived: Set<*>?, mask: Int) =
            MeetingLiveSnapshot(
                s.id,
                if (mask and 2 != 0) s.entries else entries,
                if (mask and 4 != 0) s.flag else flag,
                if (mask and 8 != 0) s.clamped else clamped,
                if (mask and 16 != 0) s.tags else tags ?: emptySet<Any?>(),
                if (mask and 32 != 0) s.extra else extra,
                if (mask and 64 != 0) s.archived else archived ?: emptySet<Any?>(),
                s.limit,
            )
    }
}

object SnapshotStateFactory {
    /** [value] cut to at most [limit] characters. Guess: the tree shows only the call. */
    @JvmStatic
    fun clamp(value: String, limit: Int): String = if (limit >= 0 && value.length > limit) value.substring(0, limit) else value
}
