package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// What ComposeSwitchLambda's kinds that nothing in the tree builds (0, 4, 10) call. Their bodies are not in the tree:
// the restart target draws the texts and dismiss action it is handed, or nothing where it is handed none to show
// (plainColumn, ContentLambda2Parts.kt), and the holder keeps only what the kind hands it (GUESS: the plainest form).

/** Kind 4: a call's details dialog (its body is not in the tree). */
object DialogFrame {
    @JvmStatic
    fun render(info: CallInfo?, onAction: Function1<*, *>?, onDismiss: Function0<*>?, composer: k52, changed: Int) {
        plainColumn(composer, listOf(info?.title, info?.subtitle), null, listOf(android.R.string.ok to onDismiss))
    }
}

/** Kind 10: the item scope handed to a row's content, with the row's two numbers. */
class RowLambdaHolder(@JvmField val scope: ItemReceiver?, @JvmField val first: PhoneNumberLike?, @JvmField val second: PhoneNumberLike?)

/** Kind 0: the title of the dial pad layout's item card. */
class ItemTitle

/** Kind 0: the dial pad layout's item card and section content (their bodies are not in the tree). */
object SectionComposables {
    @JvmStatic
    fun ItemCard(badge: BadgeState?, title: ItemTitle?, section: unnamed.keypad.SectionState?, composer: k52, changed: Int) {
        plainColumn(composer, listOf(badge?.displayText), null, emptyList())
    }

    @JvmStatic
    fun SectionContent(badge: BadgeState?, height: Float, section: unnamed.keypad.SectionState?, composer: k52, changed: Int) {
    }
}
