package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DeviceStatusUi's restart blocks: each reruns its function with the same arguments, the changed
// flags turned from Different to Same (bit 1 forces the run).

/** renderErrorMessage's restart; the mode (0, 1, 2) tells which exit registered it. */
class ErrorMessageRestart(
    @JvmField val error: ErrorInfo,
    @JvmField val messageStyle: TextStyleSpec,
    @JvmField val metrics: IndicatorMetrics?,
    @JvmField val changed: Int,
    @JvmField val mode: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceStatusUi.renderErrorMessage(error, messageStyle, metrics, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ItemListRestart(
    @JvmField val list: ArrayList<*>,
    @JvmField val lines: Int,
    @JvmField val stacked: Boolean,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceStatusUi.renderItemList(list, lines, stacked, modifier, composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SelectableListRestart(
    @JvmField val list: ArrayList<*>,
    @JvmField val onSelectClick: SelectAction,
    @JvmField val onMovedAway: MoveAction,
    @JvmField val stacked: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceStatusUi.renderSelectableList(list, onSelectClick, onMovedAway, stacked, composer as UiComposer,
            RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LabelRestart(@JvmField val lines: Int, @JvmField val changed: Int, @JvmField val modifier: UiModifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceStatusUi.renderLabel(lines, RecomposeScope.updateChangedFlags(changed or 1), composer as UiComposer, modifier)
        return Unit
    }
}

class SectionRestart(
    @JvmField val list: ArrayList<*>,
    @JvmField val stacked: Boolean,
    @JvmField val onOpen: Callback,
    @JvmField val onSelectClick: SelectAction,
    @JvmField val modifier: UiModifier,
    @JvmField val lines: Int,
    @JvmField val emptyLines: Int,
    @JvmField val style: SectionStyle,
    @JvmField val status: ContentSlot,
    @JvmField val footer: ContentSlot,
    @JvmField val onAction: Callback?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceStatusUi.renderSection(list, stacked, onOpen, onSelectClick, modifier, lines, emptyLines, style, status, footer, onAction,
            composer as UiComposer, RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * DeviceStatusUi.renderStatusRow's restart block; built with the kind byte, ChatComposables.
 * renderStatusRow's (kind 0: notice shown, notice click, content, active, modifier).
 */
class StatusRowRestart private constructor(
    @JvmField val hasDevice: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val onExpandClick: Callback?,
    @JvmField val status: DeviceStatus?,
    @JvmField val onAction: Callback?,
    @JvmField val changed: Int,
    private val notice: Action?,
    private val content: Action?,
    private val modifier: Modifier?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(hasDevice: Boolean, isExpanded: Boolean, onExpandClick: Callback, status: DeviceStatus?, onAction: Callback?, changed: Int) :
        this(hasDevice, isExpanded, onExpandClick, status, onAction, changed, null, null, null, -1)

    constructor(showNotice: Boolean, onNoticeClick: Action, content: Action, active: Boolean, modifier: Modifier, changed: Int, kind: Byte) :
        this(showNotice, active, null, null, null, changed, onNoticeClick, content, modifier, kind.toInt())

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) {
            ChatComposables.renderStatusRow(hasDevice, notice!!, content!!, isExpanded, modifier!!, composer as Composer,
                RecomposeScope.updateChangedFlags(changed or 1))
            return Unit
        }
        DeviceStatusUi.renderStatusRow(hasDevice, isExpanded, onExpandClick!!, status, onAction, composer as UiComposer,
            RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** One line of a list: its title above its text when [stacked], else "title: text" on one line. */
private fun renderLine(item: Any?, stacked: Boolean, style: TextStyleSpec, composer: UiComposer) {
    DeviceStatusUi.renderErrorMessage(item as ErrorInfo, style, if (stacked) IndicatorMetrics(DeviceStatusUi.strokeWidth) else null, composer, 0)
}

/** The preview's content (a box [lines] lines high): the newest [lines] lines, oldest first. */
class ItemListContent(
    @JvmField val stacked: Boolean,
    @JvmField val itemStyle: TextStyleSpec,
    @JvmField val list: ArrayList<*>,
    @JvmField val lines: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (!c.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        for (index in maxOf(0, list.size - lines) until list.size) {
            val item = list[index]
            c.startMovableGroup(-1520403211, index)
            renderLine(item, stacked, itemStyle, c)
            c.endGroup(false)
        }
        return Unit
    }
}

/** The full list's content: every line in a lazy list on [scrollState], each one picked with a click. */
class SelectableListContent(
    @JvmField val stacked: Boolean,
    @JvmField val style: TextStyleSpec,
    @JvmField val onSelectClick: SelectAction,
    @JvmField val onMovedAway: MoveAction,
    @JvmField val scrollState: ListScrollState,
    @JvmField val list: ArrayList<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (!c.shouldExecute((changed as Int) and 1, (changed and 17) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val moved = c.changed(scrollState) or c.changed(onMovedAway)
        var watch = c.rememberedValue()
        if (moved || watch === ComposerEmpty.marker) {
            watch = EffectBlock(scrollState, onMovedAway, null, 28.toByte())
            c.updateRememberedValue(watch)
        }
        Effects.launched(watch, c, scrollState)
        LazyListItems.compose({ items ->
            (items as LazyListItems).items(list.size, null, null, { _: Any?, index: Any?, itemComposer: Any?, _: Any? ->
                val item = list[index as Int]
                val ic = itemComposer as UiComposer
                ContentBox.render(Clickables.clickable(Sizing.fillWidth, true, null, null, { onSelectClick.select(item) }, 0), null,
                    { _: Any?, lineComposer: Any?, _: Any? ->
                        renderLine(item, stacked, style, lineComposer as UiComposer)
                        Unit
                    }, ic, 0, 2)
                Unit
            })
            Unit
        }, Sizing.fillWidth, c)
        return Unit
    }
}

/** The section's content: the status slot, then the lines (a preview, the full list, or the empty label), then the footer slot. */
class SectionContent(
    @JvmField val list: ArrayList<*>,
    @JvmField val stacked: Boolean,
    @JvmField val onOpen: Callback,
    @JvmField val style: SectionStyle,
    @JvmField val onAction: Callback?,
    @JvmField val status: ContentSlot,
    @JvmField val footer: ContentSlot,
    @JvmField val emptyLines: Int,
    @JvmField val onSelectClick: SelectAction,
    @JvmField val lines: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        status.invoke(c, 0)
        if (list.isEmpty()) {
            c.startReplaceGroup(1698731050)
            DeviceStatusUi.renderLabel(emptyLines, 0, c, EmptyModifier.instance)
            c.endGroup(false)
        } else if (style == SectionStyle.FULL) {
            c.startReplaceGroup(1698733897)
            // Scrolling away from the newest line hands on the section's action (a "back to the newest" button's).
            DeviceStatusUi.renderSelectableList(list, onSelectClick, MoveAction { (onAction as? Function0<*>)?.invoke() }, stacked, c, 0)
            c.endGroup(false)
        } else {
            c.startReplaceGroup(1698737264)
            // A click on the preview opens the section.
            DeviceStatusUi.renderItemList(list, lines, stacked, Clickables.clickable(EmptyModifier.instance, true, null, null, onOpen, 0), c, 0)
            c.endGroup(false)
        }
        footer.invoke(c, 0)
        return Unit
    }
}

/**
 * The list's watchers, started by LaunchedEffect. Mode 27: after each move of [state], [target]
 * (the follow flag) is set to whether the newest line is shown. Mode 28: a move that leaves the
 * newest line out of view calls [target] (a MoveAction).
 */
class EffectBlock(
    @JvmField val state: ListScrollState,
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendBlock, Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        state.moves.collect {
            val atEnd = !state.canScroll()
            if (mode == 27.toByte()) {
                (target as MutableFlag).setValue(atEnd)
            } else if (!atEnd) {
                (target as MoveAction).movedAway()
            }
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = invoke(completion as Continuation<Any?>)
}

/** Mode 5: when the list's size changes while the list follows its newest line, it scrolls to the new last line. */
class ListEffectBlock(
    @JvmField val list: ArrayList<*>,
    @JvmField val state: ListScrollState,
    @JvmField val follow: MutableFlag,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendBlock, Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        if (follow.getValue() == true && list.isNotEmpty()) {
            DeviceStatusUi.pollLoop(state, list.size - 1)
        }
    }

    override fun invoke(completion: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = invoke(completion as Continuation<Any?>)
}

/** The follow-up scroll of DeviceStatusUi.pollLoop: by [distance] pixels, so the end of line [index] shows. */
class ScrollBlock(
    @JvmField val state: ListScrollState,
    @JvmField val index: Int,
    @JvmField val distance: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as ListScrollState).scrollBy(distance.toFloat())
        return Unit
    }
}
