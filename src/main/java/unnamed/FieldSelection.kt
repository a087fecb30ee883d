package unnamed

/** The fields that a recording-notice query asks for, and whether it asks for the account's own settings. */
open class FieldSelection(@JvmField val fields: String, own: Boolean) {
    @JvmField
    val includeOwn: Boolean = own
}

/** A selection as the notice queries build their text from it (ResponseMapper kinds 11 to 14). */
class MutationBuilder(fields: String, own: Boolean) : FieldSelection(fields, own)

/** One level of RecordingNoticeRepository's selections. */
typealias NoticeQuery = MutationBuilder
