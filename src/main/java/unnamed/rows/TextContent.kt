package unnamed.rows

import unnamed.StatusAction
import unnamed.StringResources
import unnamed.call.CallTexts
import unnamed.k52

/**
 * A list row that shows one text (ScreenContentLambda: the list's header (kind 26) and message (29), phone setup's
 * caller-ID error (7); StaticContents' fixed rows). A resource id shows its string, a status line its label, anything
 * else its own text. unnamed.TextContent (a text part) is another meaning.
 */
class TextContent(@JvmField val source: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        val text = when (source) {
            is Int -> StringResources.getText(source, c)
            is StatusAction -> StringResources.getText(source.labelId, c)
            else -> source.toString()
        }
        CallTexts.label(text, c)
        return Unit
    }
}
