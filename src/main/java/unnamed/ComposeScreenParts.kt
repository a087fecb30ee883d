package unnamed

import android.content.res.Resources
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.status.MessageState

// The pieces ComposeScreenRenderer's composables read (a status screen, a record's detail screen with
// its event rows, an editable label). Nothing in the tree calls any of those composables (dead
// kinds): each class holds only what that file reads, and the bodies whose code is in no file are
// their plainest form in texts and buttons (GUESSES, said at each).

/** A count that the screen reads as state (the message card's copies): reading it recomposes on change. */
class CounterState(initial: Int) {
    private val state = MutableBooleanState(initial)

    var count: Int
        get() = state.value as Int
        set(value) {
            state.value = value
        }
}

/** Kind 4: once the card was copied (count above 0), shows "copied" for two seconds, then resets (GUESS: the delay). */
class LaunchBlock(@JvmField val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @JvmField val counter: CounterState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.count > 0) {
            delay(2000)
            counter.count = 0
        }
    }
}

/**
 * The message card's click: takes the status text (ComposeScreenRenderer.formatStatusText) as the
 * copied text and counts the copy. GUESS: what it is given reaches no clipboard (resources, not a
 * context), so the copied text is kept in [copied] with its [label].
 */
class MessageCardClickAction(
    @JvmField val state: MessageState,
    @JvmField val resources: Resources,
    @JvmField val scope: CoroutineScope,
    @JvmField val density: Density,
    @JvmField val label: String,
    @JvmField val counter: CounterState,
) : Function0<Any?> {
    @JvmField
    var copied: String? = null

    override fun invoke(): Any? {
        copied = ComposeScreenRenderer.formatStatusText(state, resources)
        counter.count = counter.count + 1
        return Unit
    }
}

/** Kind 2: the message card button's text, "Copied" once copied, else "Copy". */
class MessageCardButtonContent(@JvmField val kind: Byte, @JvmField val copied: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        unnamed.call.CallTexts.label(if (copied) "Copied" else "Copy", composer as k52)
        return Unit
    }
}

/** A status screen's details as lines (string ids or texts; formatStatusText joins them). */
class LinesValue(@JvmField val lines: List<Any?>) : MessageState

/** The status screen's states without details. */
object Empty : MessageState
object Loading : MessageState
object Hidden : MessageState
object Dismissed : MessageState

/** An event row's record: its kind, whether it is new, its title and when (null: no time line). */
class EventItem(@JvmField val type: SuggestionType, @JvmField val isNew: Boolean, @JvmField val title: String, @JvmField val time: TimeValue?)

/** When an event happens as its row shows it: a date's text (DateValue), a date and time, a day, or a count (CountValue). */
interface TimeValue

/** A date with an optional time of day. */
class DateTimeValue(@JvmField val date: LocalDate, @JvmField val time: LocalTime?) : TimeValue

/** A day (shown as "on <date>"). */
class DayValue(@JvmField val date: LocalDate) : TimeValue

/** An editable label's value: a text, or a string id. */
class LabelInput(@JvmField val value: Any?)

/** The detail screen's options (nothing reads a member yet). */
class DetailOptions

/** A colour pair of the theme: the icon circle's background and the icon's colour. */
open class ColorHolder(@JvmField val backgroundColor: Long, @JvmField val iconColor: Long)

/** A scheme's colour role: its gradient colour, and as a ColorHolder its circle and icon colours. */
class ThemeFontFamilyHolder(@JvmField val gradientColor: Long, backgroundColor: Long, iconColor: Long) : ColorHolder(backgroundColor, iconColor)

/** A theme's colour scheme (ThemeProvider.scheme): its primary and secondary roles. */
class ThemeSchemeHolder(@JvmField val primary: ThemeFontFamilyHolder, @JvmField val secondary: ThemeFontFamilyHolder)

/** The edit icon, built on first use. */
object ImageCache {
    @JvmField
    var editIcon: ImageVector? = null
}

/** The event rows' icons, one a kind of suggestion (placeholders: the art is not in the tree). */
object FirstKindIcon {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.get("Call", false)
}

object ThirdKindIcon {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.get("Notifications", false)
}

object FourthKindIcon {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.get("PersonAdd", false)
}

object FifthKindIcon {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.get("Email", false)
}

object SixthKindIcon {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcons.get("Info", false)
}

object EventIcons {
    @JvmStatic fun secondKindIcon(): ImageVector = PlaceholderIcons.get("Event", false)

    /** The event row's action button content: a "more" icon. */
    @JvmField
    val actionContent = ButtonContent(-1, false, { _: Any?, composer: Any?, _: Any? ->
        LoadingComponents.icon(PlaceholderIcons.get("MoreVert", false), "More", null, 0L, composer as k52, 0, 4)
        Unit
    })
}

object IconDefaults {
    /** The record's header icon. */
    @JvmStatic fun headerIcon(): ImageVector = PlaceholderIcons.get("Receipt", false)
}

/** Kotlin's joinToString under ComposeScreenRenderer's name (the mask's defaults: prefix, postfix, limit and truncated). */
object ListUtilsJoin {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { x: Any? -> t.invoke(x) } })
}

/** Kinds 8 and 9: a sheet's or dialog's visibility, hidden at first. */
class StateHolderBlock(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.mutableStateOf(false)
}

/** Kind 1: hands the picked option on. */
class ValueChangeBlock(@JvmField val onChange: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** Kinds 1 and 4: closes the sheet or the dialog whose visibility it holds. */
class StateChangeBlock(@JvmField val state: MutableBooleanState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** Kind 1: a detail section's content, composed inside its row. */
class ComposableLambdaBlock(@JvmField val content: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/**
 * The detail screen's participant section: the participant's name, a button that opens the
 * options sheet (when there are options and they are enabled) and one that opens the dialog.
 * GUESS: the section's body is in no file.
 */
class ParticipantBlock(
    @JvmField val participant: Participant,
    @JvmField val options: List<*>?,
    @JvmField val settings: HostSettings,
    @JvmField val optionsEnabled: Boolean,
    @JvmField val dialogVisible: MutableBooleanState,
    @JvmField val sheetVisible: MutableBooleanState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as k52
        unnamed.call.CallTexts.label(participant.name ?: participant.id, composer)
        if (optionsEnabled && !options.isNullOrEmpty()) {
            unnamed.call.CallTexts.button("Options", { sheetVisible.value = true }, composer)
        }
        unnamed.call.CallTexts.button("Details", { dialogVisible.value = true }, composer)
        return Unit
    }
}

/** Kind 28: the editable label's provided content. GUESS: its body is in no file; it composes nothing. */
class ClickBlock(@JvmField val input: LabelInput, @JvmField val colors: ColorScheme, @JvmField val onEdit: Function0<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The expandable section's list content: the record's detail screen, then a row for each event.
 * Given the container's scope, it adds them as items in that order.
 */
class ExpandableBlock(
    @JvmField val settings: HostSettings,
    @JvmField val formats: DateTimeFormats,
    @JvmField val detailOptions: DetailOptions?,
    @JvmField val items: List<*>?,
    @JvmField val itemsEnabled: Boolean,
    @JvmField val onItemClick: Function0<*>,
    @JvmField val onOptionSelected: Function1<*, *>?,
    @JvmField val onActionClick: Function0<*>?,
    @JvmField val options: List<*>?,
    @JvmField val optionsEnabled: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as ExpandableContainer.Scope
        scope.item { composer -> ComposeScreenRenderer.showDetailScreen(settings, formats, options, optionsEnabled, onOptionSelected, composer, 0) }
        for (item in items.orEmpty()) {
            scope.item { composer ->
                ComposeScreenRenderer.showEventRow(item as EventItem, formats, onItemClick, onActionClick, options.orEmpty(), itemsEnabled, onOptionSelected, composer, 0)
            }
        }
        return Unit
    }
}

/** A plain lazy column: the content adds items to a [Scope], then each is composed in order under its index. */
object ExpandableContainer {
    class Scope {
        @JvmField
        val items = ArrayList<(Composer) -> Unit>()

        fun item(body: (Composer) -> Unit) {
            items.add(body)
        }
    }

    @JvmStatic
    fun container(
        changed: Int, defaults: Int, a: Any?, b: Any?, c: Any?, d: Any?, content: Function1<Any?, Any?>, composer: Composer,
        slotContent: Any?, contentPadding: Any?, dialogState: Any?, reverse: Boolean, flag: Boolean,
    ) {
        val scope = Scope()
        content.invoke(scope)
        scope.items.forEachIndexed { index, body ->
            composer.startReplaceGroup(index)
            body(composer)
            composer.endGroup(false)
        }
    }
}

/** The detail screen's option sheet and its dialog, in texts and buttons (the look is not in the tree). */
object MessageListComponents {
    /** Each option as a button that picks it ([selectedKey]'s marked), and a button that closes the sheet. */
    @JvmStatic
    fun selectionSheet(options: List<*>, selectedKey: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean, onSelect: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1270013461)
        for (option in options) {
            val text = option.toString()
            unnamed.call.CallTexts.button(if (text == selectedKey) "$text (selected)" else text, { onSelect.invoke(option) }, composer)
        }
        unnamed.call.CallTexts.button("Close", onDismiss, composer)
        composer.endGroup(false)
    }

    /** A dialog with one button that closes it. */
    @JvmStatic
    fun confirmDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1270013462)
        unnamed.call.CallTexts.button("OK", onDismiss, composer)
        composer.endGroup(false)
    }
}

/** The theme as ComposeScreenRenderer reads it: the colour scheme and the typography locals' values. */
object ThemeAccess {
    @JvmStatic
    fun colors(composer: k52): ColorScheme = composer.consume(LocalColors.current) as ColorScheme

    @JvmStatic
    fun typography(composer: k52): LocalTypographyHolder = composer.consume(LocalTypography.current) as LocalTypographyHolder
}
