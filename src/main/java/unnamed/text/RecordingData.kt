package unnamed.text

/**
 * A notice's text as NoticeFormatter formats it: a first line and an optional second one. Nothing in
 * the tree builds one (GUESS from NoticeFormatter's lines). unnamed.RecordingData (the recording-notice
 * settings) is another meaning of the name.
 */
class RecordingData(@JvmField val primary: String, @JvmField val secondary: String?) {
    /** The two lines as one text; the second is left out when there is none. */
    fun describe(primary: String, secondary: String?): String =
        if (secondary.isNullOrEmpty()) primary else "$primary\n$secondary"
}
