package unnamed

/**
 * One edit of a text field for undo: at [index], [deletedText] was replaced by [insertedText].
 * Selections are packed ranges (start in the high 32 bits, end in the low). The last argument of
 * the second constructor marks the values left at their defaults: 32 the time (now), 64 canMerge
 * (true).
 */
class TextEdit(
    @JvmField val index: Int,
    @JvmField val deletedText: String,
    @JvmField val insertedText: String,
    @JvmField val selectionBefore: Long,
    @JvmField val selectionAfter: Long,
    @JvmField val timeInMillis: Long,
    @JvmField val canMerge: Boolean,
) {
    constructor(
        index: Int, deletedText: String, insertedText: String, selectionBefore: Long, selectionAfter: Long,
        timeInMillis: Long, canMerge: Boolean, defaults: Int,
    ) : this(
        index, deletedText, insertedText, selectionBefore, selectionAfter,
        if (defaults and 32 != 0) System.currentTimeMillis() else timeInMillis,
        if (defaults and 64 != 0) true else canMerge,
    )

    @JvmField val editType: EditType = when {
        deletedText.isEmpty() && insertedText.isNotEmpty() -> EditType.Insert
        insertedText.isEmpty() && deletedText.isNotEmpty() -> EditType.Delete
        else -> EditType.Replace
    }

    /**
     * Which way a delete went: Start for a backspace and End for a forward delete from a cursor,
     * Inner for a selection removed where it stood, NotByUser otherwise.
     */
    fun deletionDirection(): DeleteDirection {
        if (editType != EditType.Delete) return DeleteDirection.NotByUser
        val afterStart = (selectionAfter shr 32).toInt()
        if (afterStart != selectionAfter.toInt()) return DeleteDirection.NotByUser
        val beforeStart = (selectionBefore shr 32).toInt()
        if (beforeStart == selectionBefore.toInt()) {
            return if (beforeStart > afterStart) DeleteDirection.Start else DeleteDirection.End
        }
        return if (beforeStart == afterStart && beforeStart == index) DeleteDirection.Inner else DeleteDirection.NotByUser
    }
}

enum class EditType { Insert, Delete, Replace }

enum class DeleteDirection { Start, End, Inner, NotByUser }

/** The undo and redo stacks of a text field, holding at most [capacity] edits between them. */
open class EditHistory(@JvmField val capacity: Int) {
    @JvmField val undoStack: MutableList<TextEdit> = ArrayList()
    @JvmField val redoStack: MutableList<TextEdit> = ArrayList()
}

/** [EditHistory] under the name EmptyLabelSupplier builds it by: capacity, then the undo and redo stacks it starts with. */
class PlaybackTimeline(capacity: Int, undo: List<Any?>, redo: List<Any?>) : EditHistory(capacity) {
    init {
        undo.forEach { undoStack.add(it as TextEdit) }
        redo.forEach { redoStack.add(it as TextEdit) }
    }
}

object TextMerge {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}
