package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// What the kinds of ContentLambda2 that nothing in the tree builds call (0, 4-6, 8-11, 14, 17-20, 24, 25) and the
// constructors of those kinds take. Their composables' bodies are not in the tree: each restart target below is
// the composable under the name the kind calls (GUESS: the plainest form). Where its parts carry text, content or
// a dismiss/confirm action it draws them in one column (plainColumn); where they are data types the tree leaves
// empty it draws nothing. The data types hold only what the kinds read.

/**
 * The plain body those composables draw: a padded column of the texts that are set, then [content], then a text
 * button per (label string, action) whose action is set.
 */
@Suppress("UNCHECKED_CAST")
fun plainColumn(c: k52, texts: List<String?>, content: Any?, buttons: List<Pair<Int, Function0<*>?>>) {
    c.startReplaceGroup(-1045370151)
    c.startNode()
    if (c.inserting) {
        c.createNode(NodeSetters.CONSTRUCTOR)
    } else {
        c.useNode()
    }
    Updater.set(NodeSetters.SET_MEASURE_POLICY, c, ColumnLayout.measurePolicy(RoundedCornerSpec(8.0f, true, null), Alignments.start, c, 0))
    Updater.set(NodeSetters.SET_MODIFIER, c, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f))
    for (text in texts) {
        if (text != null) plainText(text, c)
    }
    (content as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
    for ((label, action) in buttons) {
        if (action == null) continue
        val text = DeviceFeatureUtils.getText(label, c)
        Buttons.textButton(action as () -> Any?, null, true, null, null, null, { _: Any?, inner: Any?, _: Any? -> plainText(text, inner as k52); Unit }, c, 0, 0)
    }
    c.end(true)
    c.end(false)
}

fun plainText(text: String, c: k52) {
    TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}

/** Kind 0: the project that the delete dialog is about. */
class ProjectItem

/** Kind 0: the delete dialog (its body is not in the tree). */
object AlertDefaults {
    fun render(
        title: String?, onDismiss: Function1<*, *>?, onItemAction: Function1<*, *>?, onStaticAction: Function1<*, *>?,
        modifier: Any?, enabled: Boolean, leadingColor: Long, trailingColor: Long, titleContent: Any?, extra: Any?,
        composer: k52, changed: Int,
    ) {
        plainColumn(composer, listOf(if (titleContent == null) title else null), titleContent, emptyList())
    }
}

/** Kind 0: the delete dialog's colours. */
object DialogColors {
    @JvmField val leading: Long = 0L
    @JvmField val trailing: Long = 0L
}

/** Kind 0: the dialog's item action for [item] (kind 22). */
class ProjectItemLambda(@JvmField val item: ProjectItem?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 0: the dialog's action that captures nothing (kind 9). */
class SimpleLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 0: the dialog's title content (kind 14): the title over the dialog's content. */
class TitleContent(
    @JvmField val title: String?, @JvmField val onDismiss: Function1<*, *>?, @JvmField val content: cm0?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        plainColumn(composer as k52, listOf(title), content, emptyList())
        return Unit
    }
}

/** Kind 3: the slot that a clickable box shows after its content (AutofillComposables calls it `as`). */
class ActionRowSlot(@JvmField val content: cm0?) {
    fun render(onDismiss: Function0<*>?, composer: k52, changed: Int) {
    }
}

/** Kind 3: a modifier that hands each tap to [onTap]. */
object sq8 {
    @JvmStatic
    fun b(modifier: Any?, onTap: Function1<*, *>?): ComposeModifier = ModifierElement.on(modifier, "tap", onTap)
}

class ContainerState

object PaddedContainer {
    @JvmStatic
    fun render(state: ContainerState?, first: Function0<*>?, second: Function0<*>?, modifier: xy3?, composer: k52, changed: Int) {
    }
}

class NumberAction

object NumberRow {
    @JvmStatic
    fun render(title: String?, number: PhoneNumberLike?, onNumber: Function1<*, *>?, action: NumberAction?, composer: k52, changed: Int) {
        plainColumn(composer, listOf(title), null, emptyList())
    }
}

class MoveDialogState

object MoveProjectDialog {
    @JvmStatic
    fun render(onDismiss: Function0<*>?, onSelect: Function1<*, *>?, onConfirm: Function0<*>?, state: MoveDialogState?, composer: k52, changed: Int) {
        plainColumn(composer, emptyList(), null, listOf(android.R.string.ok to onConfirm, android.R.string.cancel to onDismiss))
    }
}

@Suppress("UNCHECKED_CAST")
object ContactRowRenderer {
    @JvmStatic
    fun render(row: ContactRowUi?, kind: LineKind?, onClick: Function0<*>?, modifier: xy3?, composer: k52, changed: Int) {
        val texts = listOf(row?.title, row?.subtitle)
        if (onClick == null) {
            plainColumn(composer, texts, null, emptyList())
        } else {
            Buttons.textButton(onClick as () -> Any?, modifier, true, null, null, null, { _: Any?, c: Any?, _: Any? -> plainColumn(c as k52, texts, null, emptyList()); Unit }, composer, 0, 0)
        }
    }
}

class ToolbarState

object ToolbarRenderer {
    @JvmStatic
    fun render(state: ToolbarState?, first: Function0<*>?, second: Function0<*>?, modifier: xy3?, composer: k52, changed: Int) {
    }
}

class SymbolSet

class KeyboardConfig

object KeyboardKeys {
    @JvmStatic
    fun render(symbols: SymbolSet?, config: KeyboardConfig?, callbacks: ImeCallbacks?, modifier: xy3?, composer: k52, changed: Int) {
    }
}

class SheetModel

class SheetStyle

object BottomSheets {
    @JvmStatic
    fun show(onDismiss: Function0<*>?, modifier: xy3?, model: SheetModel?, style: SheetStyle?, composer: k52, changed: Int) {
    }

    /** Kind 25: the header colours when the header state gives none. */
    @JvmStatic
    fun defaultColors(config: Any?, theme: Any?): HeaderColors = HeaderColors()

    /** Kind 25: the header shape when the header state gives none. */
    @JvmStatic
    fun defaultShape(config: Any?, theme: Any?): HeaderShape = HeaderShape()
}

class RecordList

object RecordScreens {
    @JvmStatic
    fun render(list: RecordList?, formats: DateTimeFormats?, first: Function0<*>?, second: Function0<*>?, composer: k52, changed: Int) {
    }
}

object StateContent {
    @JvmStatic
    fun render(layout: Any?, onNext: Function0<*>?, onPrevious: Function0<*>?, number: PhoneNumberLike?, composer: k52, changed: Int) {
    }
}

/** Kind 18: what a section shows: loading, an error, empty, or its items. */
interface SectionKind

object LoadingKind : SectionKind

object EmptyKind : SectionKind

/** An error a section (or the listening state, StateReducer) reports. */
enum class ErrorKind : SectionKind { Unauthorized, LimitReached }

/** Kind 18: a section, its state and its items' content. */
class SectionModel(@JvmField val state: SectionKind?, @JvmField val itemsContent: Any?)

/** Kind 18: a card holding the section's content (Material's Card; nothing in the tree draws it). */
object SurfaceComposables {
    @JvmStatic
    fun card(
        style: Any?, modifier: Any?, colors: Any?, content: cm0?, elevation: Float, border: Any?, shape: Any?, extra: Any?,
        composer: k52, changed: Int, defaults: Int,
    ) {
        plainColumn(composer, emptyList(), content, emptyList())
    }
}

object ErrorSection {
    @JvmStatic
    fun show(title: String?, message: String?, onAction: Function1<*, *>?, onDismiss: Function0<*>?, composer: k52, changed: Int) {
        plainColumn(composer, listOf(title, message), null, listOf(android.R.string.ok to onDismiss))
    }
}

object ContactCard {
    @JvmStatic
    fun render(number: PhoneNumberLike?, listener: SettingsListener?, content: cm0?, extra: r42?, composer: k52, changed: Int) {
        plainColumn(composer, emptyList(), content, emptyList())
    }
}

/** Kind 24: the tone a content slot takes. */
enum class ContentTone { Primary, Secondary, Tertiary }

class PhoneSetupStatus

class StateTone

object ToneStyles {
    /** The style handed to kind 24's content: here the tone itself. */
    @JvmStatic
    fun resolve(tone: ContentTone, status: PhoneSetupStatus?, toneValue: Any?, differs: Boolean, composer: k52): Any? = tone
}

object ToneChecks {
    @JvmStatic
    fun isNotDefault(state: StateTone?, tone: ContentTone): Boolean = state != null
}

/**
 * A screen's state as CallScreenKt switches over it (ItemsState is one) and kind 25 reads its header and actions;
 * kind 25 hands the header to ComposeSwitchLambda 18 as its content.
 */
interface ContentState : unnamed.scaffold.ComposeCallback, ScheduleStatus

/** Kind 25: the screen that a scaffold draws, its configuration and theme. */
class ScreenContext(@JvmField val config: ScreenConfig, @JvmField val theme: Any?)

/** Kind 25: the screen's configuration, resolved when the header needs it. */
class ScreenConfig {
    fun resolve(): Any? = this
}

class HeaderColors

class HeaderShape

class ContentPadding

object PaddingDefaults {
    @JvmField val NONE: ContentPadding = ContentPadding()
}

object ScreenHelpers {
    @JvmStatic
    fun modifierFor(screen: ScreenContext?, header: ContentState?): xy3 = ModifierCompanion.INSTANCE

    @JvmStatic
    fun colorsOf(state: ContentState?): HeaderColors? = null

    @JvmStatic
    fun shapeOf(state: ContentState?): HeaderShape? = null

    @JvmStatic
    fun paddingOf(state: ContentState?): ContentPadding? = null
}
