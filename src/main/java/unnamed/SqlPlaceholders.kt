package unnamed

import androidx.room.util.appendPlaceholders

/** Writes the "?" placeholders of an IN list. */
object SqlPlaceholders {

    /** Appends [count] placeholders separated by commas, e.g. "?,?,?" for 3. */
    fun append(count: Int, builder: StringBuilder) {
        appendPlaceholders(builder, count)
    }
}
