package unnamed

import kotlin.coroutines.Continuation

/**
 * A text field's editing node: its text, IME options, callback and change listener, and the text
 * and selection states that carry over from the node it replaces (ViewActionFunction 1 sets them).
 */
class EditorState {
    @JvmField var text: Any? = null
    @JvmField var imeOptions: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var onChange: Function1<*, *>? = null
    @JvmField var textState: Any? = null
    @JvmField var selectionState: Any? = null
    @JvmField var duration: Any? = null

    /** What acts on a selected text: the callback, when it is one. */
    val handler: SelectionHandler? get() = callback as? SelectionHandler

    /** The text and the selected range in it, or null without a text or with nothing selected. */
    fun selection(): EditorSelection? {
        val text = textState as? kg ?: return null
        val range = selectionState as? m07 ?: return null
        if (TextRange.isCollapsed(range.a)) return null
        return EditorSelection(text, range)
    }
}

/** A text (j) and the selected range in it (k). */
class EditorSelection(@JvmField val j: Any?, @JvmField val k: Any?)

/** Acts on the selected [range] of [text]; gives its result or COROUTINE_SUSPENDED. */
fun interface SelectionHandler {
    fun handle(text: kg, range: Long, completion: Continuation<Any?>): Any?
}
