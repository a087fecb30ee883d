package unnamed

import unnamed.call.CallTexts

/*
 * The composables that FlagContentLambda's kinds hand on to, and what they show. Nothing builds FlagContentLambda:
 * each is the plainest form of its name (GUESS), its text shown with the Compose stand-in (which measures and draws
 * nothing); the flag marks the shown thing as selected.
 */

/** Shows the text of [text], marked when [selected]. */
internal fun showMarked(text: String, selected: Boolean, composer: k52) {
    CallTexts.label(if (selected) "\u2713 $text" else text, composer)
}

/** A layout target (kind 0). */
object LayoutTargetContent {
    @JvmStatic
    fun show(changed: Int, selected: Int, composer: ComposeContext, target: LayoutTarget) = showMarked(target.toString(), selected != 0, composer)
}

/** An action item (kind 1). */
object ActionItemContent {
    @JvmStatic
    fun show(item: ActionItem, selected: Boolean, composer: ComposeContext, changed: Int) = showMarked(item.toString(), selected, composer)
}

/** Something shown by its label (kind 2). */
open class LabelSource(@JvmField val label: String)

/** How a label is shown (kind 2): in [DEFAULT_STYLE]; a highlighted one in capitals. */
object LabelFormatter {
    @JvmField
    val DEFAULT_STYLE: LabelStyle = ContentHolder().textStyle

    @JvmStatic
    fun format(label: String, highlighted: Boolean): String = if (highlighted) label.uppercase() else label
}

/** An entry known by its name (kind 3: the copy button's "Copy name" / "Copied"). */
open class NamedEntry(@JvmField val name: String)

/** What a selection shows (kind 8): its selected item, null when none. */
class SelectionState(@JvmField val selected: Any?)
