package unnamed

import android.inputmethodservice.InputMethodService

/**
 * Writes one dictation into the field: partial text as composing text (or only as a preview when
 * the field takes no inline text), final text committed. anchor is where the dictation started.
 */
class ResultBuilder(
    @JvmField val typedHolder: TypedHolder,
    @JvmField var prefix: String,
    @JvmField var anchor: Int,
    @JvmField val active: Boolean,
) {
    // A start point whose prefix and cursor are set once the text before it is read.
    constructor(typedHolder: TypedHolder, active: Boolean) : this(typedHolder, "", -1, active)

    var cursorIndex: Int
        get() = anchor
        set(value) {
            anchor = value
        }

    @JvmField var finished = false
    @JvmField var pendingText = ""
    @JvmField var committedText = ""
    @JvmField var composingText = ""
    @JvmField var lastPartial = ""
    @JvmField var cursorMoved = false
    // Cursor offsets that the writer's own edits produce; the service skips them.
    @JvmField val offsets = IntDeque()

    var closed: Boolean
        get() = finished
        set(value) {
            finished = value
        }

    var preview: String
        get() = pendingText
        set(value) {
            pendingText = value
        }

    val composing: Boolean
        get() = active

    val output: TypedHolder
        get() = typedHolder

    // StateReducer's names: the field's writer, whether text goes inline (a refine may follow), the
    // preview, and the final write.
    val input: TypedHolder
        get() = typedHolder

    val refine: Boolean
        get() = active

    var bufferedText: String
        get() = pendingText
        set(value) {
            pendingText = value
        }

    @JvmField var cancelled = false

    fun writeText(text: String, isFinal: Boolean) = show(text, isFinal)

    // Callers check closed (finished) first: the final write comes after finished is set.
    fun show(text: String, isFinal: Boolean) {
        pendingText = text
        if (!active) {
            // Without inline text only a final result reaches the field.
            if (isFinal) {
                typedHolder.commitText(text)
                committedText += text
                pendingText = ""
            }
            return
        }
        val connection = (typedHolder.value as InputMethodService).currentInputConnection ?: return
        if (isFinal) {
            connection.commitText(text, 1)
            committedText += text
            composingText = ""
            pendingText = ""
        } else {
            connection.setComposingText(text, 1)
            composingText = text
        }
        if (anchor >= 0) offsets.addLast(anchor + committedText.length + composingText.length)
    }
}
