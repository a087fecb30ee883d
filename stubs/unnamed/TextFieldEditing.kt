// Stand-in for Compose foundation's text field state pieces as TextFieldActionRunner reads them: the
// field's text state (current value and editor), the editor (an edit session: buffer, commit with an
// undo merge mode, selection) and its buffer (text, selection, change list), the handle mode, and the
// packed-range, rect, visible-bounds, edit and report helpers. Nothing in the tree builds a text state.
package unnamed

import android.util.Log

/** A text field's state: the value it shows comes from its editor's last commit. */
class TextStateHolder(@JvmField val editor: TextEditor) {
    fun currentValue(): EditorSnapshot = editor.committed
}

/** Edits a field's text in its buffer; commit makes the buffer the field's value. */
class TextEditor(@JvmField val buffer: TextBuffer) {
    @JvmField
    var committed: EditorSnapshot = EditorSnapshot("", 0L, null)

    @JvmField
    var changed = false

    @JvmField
    var lastMerge: UndoMerge? = null

    fun commit(notify: Boolean, merge: UndoMerge) {
        committed = EditorSnapshot(buffer.text.toString(), buffer.selection, null)
        lastMerge = merge
        if (notify) changed = true
    }

    fun markChanged(changed: Boolean) {
        this.changed = changed
    }

    fun setSelection(selection: Long) {
        committed = EditorSnapshot(committed.text, selection, committed.composition)
    }
}

/** The text being edited, its selection (packed range) and the ranges changed since the last commit. */
class TextBuffer {
    @JvmField
    val text = StringBuilder()

    @JvmField
    var selection = 0L

    private val changeList = ArrayList<Long>()

    fun setSelection(selection: Long) {
        this.selection = selection
    }

    fun changes(): MutableList<Long> = changeList
}

/** Which handles a field shows. */
enum class HandleMode { None, Selection, Cursor }

/** How a commit joins the undo history. */
enum class UndoMerge { MergeIfPossible, ClearHistory, NeverMerge }

object RangeMath {
    /** Whether the packed range (start high, end low) is empty. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

    @JvmStatic
    fun start(range: Long): Int = (range ushr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object RectFactory {
    /** The rect at [offset] (packed x, y) of [size] (packed width, height). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return FloatRect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

object CoordinateBounds {
    /**
     * The part of a layout's own bounds that its parents leave visible, in its coordinates (GUESS:
     * CoordinateTransform.convertTo(other, clip) is Compose's localBoundingBoxOf).
     */
    @JvmStatic
    fun visibleBounds(coordinates: CoordinateTransform): FloatRect = coordinates.convertTo(coordinates, true)
}

object BufferEdits {
    /** Deletes [start, end) from [buffer]; the cursor goes to start and the change is recorded. */
    @JvmStatic
    fun deleteRange(buffer: TextBuffer, start: Int, end: Int) {
        buffer.text.delete(start, end)
        val collapsed = start.toLong() shl 32 or (start.toLong() and 0xffffffffL)
        buffer.selection = collapsed
        buffer.changes().add(start.toLong() shl 32 or (end.toLong() and 0xffffffffL))
    }
}

object Diagnostics {
    /** A broken precondition (Compose's checkPrecondition): throws IllegalStateException. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Logs a state the text field should never be in. */
    @JvmStatic
    fun report(message: String) {
        Log.e("TextField", message)
    }
}
