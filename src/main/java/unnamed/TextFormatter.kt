package unnamed

import unnamed.text.RecordingData

/** Turns a notice's text into the string shown (NoticeFormatter is one; nothing in the tree uses one). */
interface TextFormatter {
    fun format(data: RecordingData): String
}
