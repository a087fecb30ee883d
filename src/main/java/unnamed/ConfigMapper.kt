/*
 * Turns an EditorInfo into a Config in one pass, keeping no state between calls. The platform
 * masks split inputType into a class and a variation. From these it derives the input kind and the
 * password state. The Enter action comes from imeOptions, and all the results go into the new
 * Config.
 */
package unnamed

import android.text.InputType
import android.view.inputmethod.EditorInfo

object ConfigMapper {
    /**
     * Reads a field's config. Password fields are never spoken into; a field without an input
     * type takes key events only; Enter is a newline in multi-line text, where the app asks for
     * no enter action, or where it names none.
     */
    @JvmStatic
    fun fromEditorInfo(info: EditorInfo): Config {
        val type = info.inputType
        // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD gives the class TYPE_CLASS_TEXT
        // and the variation TYPE_TEXT_VARIATION_PASSWORD, so password is true below.
        val inputClass = type and InputType.TYPE_MASK_CLASS
        val variation = type and InputType.TYPE_MASK_VARIATION
        val kind: InputKind = when (inputClass) {
            InputType.TYPE_CLASS_NUMBER -> ClassInputKind(InputClass.Number)
            InputType.TYPE_CLASS_PHONE -> ClassInputKind(InputClass.Phone)
            InputType.TYPE_CLASS_DATETIME -> ClassInputKind(InputClass.Datetime)
            else -> TextKind
        }
        val password = when (inputClass) {
            InputType.TYPE_CLASS_TEXT -> variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> false
        }
        // An inputType of zero makes keyEvents false, which also makes the speakable argument
        // false.
        val keyEvents = type != InputType.TYPE_NULL
        val multiLine = inputClass == InputType.TYPE_CLASS_TEXT && (type and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0
        val options = info.imeOptions
        // The multi-line flag or IME_FLAG_NO_ENTER_ACTION wins over any action in imeOptions. For
        // example, a multi-line text field with IME_ACTION_SEND still gets Newline.
        val enter = if (multiLine || (options and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            EnterAction.Newline
        } else {
            when (options and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_GO -> EnterAction.Go
                EditorInfo.IME_ACTION_SEARCH -> EnterAction.Search
                EditorInfo.IME_ACTION_SEND -> EnterAction.Send
                EditorInfo.IME_ACTION_NEXT -> EnterAction.Next
                EditorInfo.IME_ACTION_DONE -> EnterAction.Done
                EditorInfo.IME_ACTION_PREVIOUS -> EnterAction.Previous
                else -> EnterAction.Newline
            }
        }
        // The field is speakable only when it is not a password, takes key events and is TextKind.
        // Number, phone and datetime fields are never speakable.
        return Config(
            info.packageName,
            kind,
            password,
            !password && keyEvents && kind == TextKind,
            keyEvents,
            enter,
            info.initialSelStart,
            info.initialSelEnd,
        )
    }
}
