package unnamed

import android.view.inputmethod.EditorInfo

/**
 * What the keyboard knows of the field it types into, read from the field's EditorInfo.
 */
class Config(
    @JvmField val packageName: String?,
    @JvmField val inputType: InputKind,
    @JvmField val password: Boolean,
    @JvmField val speakable: Boolean,
    @JvmField val keyEventsEnabled: Boolean,
    @JvmField val enterAction: EnterAction,
    @JvmField val selectionStart: Int,
    @JvmField val selectionEnd: Int,
) {
    /** The field's app; the per-app dictation language is kept under it. */
    @JvmField val language: String? = packageName

    /** Partial text is written into the field itself only where the field is a real editor. */
    @JvmField val inlineText: Boolean = keyEventsEnabled && !password

    @JvmField val dictationEnabled: Boolean = speakable

    companion object {
        /** A plain text field of no known app, before any field was seen. */
        @JvmField
        val DEFAULT = Config(null, TextKind, false, true, true, EnterAction.Newline, 0, 0)

        @JvmField
        val DEFAULTS = DEFAULT
    }
}

/** The kind of text a field takes. */
sealed interface InputKind

/** Plain text. */
object TextKind : InputKind

/** A field of another input class. */
class ClassInputKind(@JvmField val kind: InputClass) : InputKind

enum class InputClass { Number, Phone, Datetime }

/** What Enter does in a field: a newline, or the field's editor action. */
enum class EnterAction(@JvmField val imeAction: Int) {
    Newline(EditorInfo.IME_ACTION_NONE),
    Go(EditorInfo.IME_ACTION_GO),
    Search(EditorInfo.IME_ACTION_SEARCH),
    Send(EditorInfo.IME_ACTION_SEND),
    Next(EditorInfo.IME_ACTION_NEXT),
    Done(EditorInfo.IME_ACTION_DONE),
    Previous(EditorInfo.IME_ACTION_PREVIOUS),
}
