package unnamed

import unnamed.keyboard.PanelContent

/** The key layout of the keyboard panel: the standard rows, or a custom key set in the middle. */
sealed interface KeyboardLayout

object StandardLayout : KeyboardLayout

class CustomLayout(@JvmField val keySet: KeySet) : KeyboardLayout

/** The keys of a custom layout, row by row. */
data class KeySet(@JvmField val rows: List<String>)

/** What the middle row shows in place of its keys: the prompt (a MicState), else the notice (a MessageEntry). */
interface PanelSpec

/** The field that dictated or translated text goes into: its hint and the language it is set to. */
data class EditTarget(@JvmField val hint: String?, @JvmField val language: String?)

/** The height of the top row, of the middle row and of the bottom row, in dp. */
data class KeyboardMetrics(
    @JvmField val topRowHeight: Float,
    @JvmField val middleHeight: Float,
    @JvmField val bottomRowHeight: Float,
)

/** The middle row while a mode runs: the mode and the text so far. */
data class ModeContent(@JvmField val mode: Mode, @JvmField val text: String) : PanelContent

/** The middle row while a language is picked: the choices that match the query. */
data class SelectionContent(
    @JvmField val selection: Selection?,
    @JvmField val items: List<String>,
    @JvmField val query: String,
    @JvmField val target: EditTarget?,
) : PanelContent {
    companion object {
        /** Shows [state]'s selected item, marked when [selected] (FlagContentLambda 8; GUESS, nothing builds that kind). */
        @JvmStatic
        fun show(state: SelectionState, selected: Boolean, composer: ComposeContext, changed: Int) =
            showMarked(state.selected?.toString().orEmpty(), selected, composer)
    }
}

/** The middle row showing a prompt. */
data class SpecContent(@JvmField val panel: PanelSpec) : PanelContent

/** The middle row while dictation starts or finishes. */
object BusyContent : PanelContent

/** The middle row when dictation cannot start in this field. */
object InactiveContent : PanelContent

/** The middle row waiting for the user: the field it writes into. */
data class TargetContent(@JvmField val target: EditTarget?) : PanelContent

/** The middle row of a custom layout waiting for the user. */
data class CustomTargetContent(@JvmField val target: EditTarget) : PanelContent

/** The middle row of a custom layout: its keys, and what Enter does. */
data class KeySetContent(@JvmField val keySet: KeySet, @JvmField val enterAction: EnterAction) : PanelContent

/** The top row while translating. */
object TranslateRow

/** The top row while a text is refined. */
data class RefineRow(@JvmField val refine: RefineState)

/** The top row otherwise: the text so far, and which of the mic, stop and switch buttons it offers. */
data class StatusRow(
    @JvmField val text: String,
    @JvmField val dictating: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val showSwitch: Boolean,
    @JvmField val standard: Boolean,
)
