// Stand-ins for a text input's submit pieces as LoadingStateAction reads them (Compose text input internals under
// short names: d(), l, m, m07; GUESS from its lines alone, nothing in the tree builds either kind): the edited text and
// its selection, the editor holding it, the controller of an entry field, and who hears a submit.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Hears a submitted text with its selection (a packed m07 range). */
fun interface SubmitListener {
    fun onSubmit(text: String, selection: Long)
}

/** A text (l) and its selection (m) at one moment. */
class TextEntryValue(@JvmField val l: String, @JvmField val m: Long)

/** The edited text, its selection and the composition the IME has not committed yet. */
class TextEntryState {
    @JvmField var text: String = ""
    @JvmField var selection: Long = 0L
    @JvmField var composing: String? = null

    /** The committed text and selection now. */
    fun d(): TextEntryValue = TextEntryValue(text, selection)
}

class TextEntryEditor(@JvmField val textState: TextEntryState) {
    /** Set once the text has been submitted. */
    @JvmField val submitted = MutableBooleanState(false)

    /** Commits the pending composition at the cursor, so the text holds the last edit. */
    fun finishEditing() {
        val pending = textState.composing ?: return
        val at = (textState.selection and 0xffffffffL).toInt().coerceIn(0, textState.text.length)
        textState.text = textState.text.substring(0, at) + pending + textState.text.substring(at)
        val end = (at + pending.length).toLong()
        textState.selection = end shl 32 or end
        textState.composing = null
    }
}

/** A field whose editor submits its text (LoadingStateAction kind 0). */
class TextEntryHost(@JvmField val editor: TextEntryEditor, @JvmField var submitListener: SubmitListener?)

/** A field that submits its current entry once it is ready (LoadingStateAction kind 1). */
class TextEntryController {
    private val ready = CompletableDeferred<Unit>()
    @JvmField var entry: EditorSelection? = null
    var submitListener: SubmitListener? = null
    var submitted = false

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    /** The text (j) and selection (k, an m07) to submit; null without one. */
    fun currentEntry(): EditorSelection? = entry
}
