package unnamed

import io.vellenex.phone.feature.recents.CallDetailRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.lazy.ContentSlot
import unnamed.recents.RingInViewModel
import unnamed.recents.TimeFormatter

// The recents list's content and effect lambdas (ComposeSections: ItemsSection, ItemsScaffold,
// FilterSection, CallTypeSection). The Calls tab's content (ListPaneContent) composes FilterSection;
// each body is the plainest working form of what its name and captures say (GUESSES, notes-n7c.md).

/** Runs [block] as the suspend block a LaunchedEffect hands over (scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Kind 23: ItemsSection's default content, the slot after the rows; by default it draws nothing. */
class DefaultSlotLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 5: whether the list shows its end (nothing left to scroll forward to): the load-more trigger. */
class ListStateLambda(@JvmField val listState: ContentSlot, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = !listState.canScroll()
}

/**
 * Kind 17: ItemsSection's effect, keyed on the list state, the refreshing flag and the row count:
 * when the list shows its end and no refresh runs, the latest callback (the next page) is called.
 */
class ItemsEffectBlock(
    @JvmField val state: ItemsState,
    @JvmField val atEnd: State,
    @JvmField val callback: unnamed.compose.MutableState,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.refreshing != true && atEnd.value == true) {
            (callback.value as? Function0<*>)?.invoke()
        }
        return Unit
    }
}

/** Kind 1: the list's items: per group a header with its title, then its rows, then the content slot. */
class ItemsListContent(
    @JvmField val state: ItemsState,
    @JvmField val onCall: Function1<Any?, Any?>,
    @JvmField val onEdit: Function1<Any?, Any?>,
    @JvmField val onHide: Function1<Any?, Any?>,
    @JvmField val onDelete: Function1<Any?, Any?>,
    @JvmField val content: Function2<Any?, Any?, Any?>?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyListItems
        for (group in state.groups) {
            group as ItemGroup
            items.item("header:" + group.title, null, { _: Any?, composer: Any?, _: Any? ->
                TextComponents.Text(group.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                    composer as k52, 0, 0, 0)
                Unit
            })
            for (row in group.items) {
                items.item((row as? CallRecord)?.id ?: row, null, { _: Any?, composer: Any?, _: Any? ->
                    callRow(row, composer as k52)
                    Unit
                })
            }
        }
        val slot = content ?: return Unit
        items.item("content", null, { _: Any?, composer: Any?, _: Any? -> slot.invoke(composer, 0) })
        return Unit
    }

    /** One row: the caller's number; a click calls it, a long click hands the number on (the copy action). */
    private fun callRow(row: Any?, composer: k52) {
        val number = (row as? CallRecord)?.phoneNumber ?: ""
        val modifier = Clickables.combinedClickable(null, true, null, null, null,
            { onDelete.invoke(number) }, { onCall.invoke(row) }, 0)
        TextComponents.Text(number, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
    }
}

/**
 * ItemsScaffold's body: the filter bar above the list of rows (ItemsSection). Which callback goes
 * where is a GUESS: a row's click opens it, its item action and hide go to the view model, its long
 * click copies, and the list's end loads the next page.
 */
class ItemsBodyContent(
    @JvmField val state: ItemsState,
    @JvmField val filterBar: ThreeArgFunction?,
    @JvmField val onPullRefresh: Function0<Any?>,
    @JvmField val listState: ContentSlot,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val onItemAction: Function1<Any?, Any?>,
    @JvmField val onCopy: Function1<Any?, Any?>,
    @JvmField val onHide: Function1<Any?, Any?>,
    @JvmField val onLoadMore: Function0<Any?>,
    @JvmField val onCallLine: Function2<Any?, Any?, Any?>?,
    @JvmField val onRetry: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as k52
        if (composer.R((changedArg as Int) and 1, (changedArg and 0x13) != 0x12)) {
            filterBar?.invoke(padding, composer, 0)
            ComposeSections.ItemsSection(state, listState, 0.0f, onOpen, onItemAction, onHide, onCopy, onLoadMore,
                null, composer as Composer, 0, 0x100)
        } else {
            composer.U()
        }
        return Unit
    }
}

/** Kind 28: hands the seven call-kind labels (search words) to the view model. */
class FormatterEffect(
    @JvmField val viewModel: RingInViewModel,
    @JvmField val formatter: TimeFormatter,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.setLabels(formatter)
        return Unit
    }
}

/**
 * Kind 28: every call the view model asks for (number and line) goes to the screen's host, which
 * opens it. Kind 27 (the header's state): the view model has no stream for it in the tree, so it
 * ends at once.
 */
class ViewModelEffect(
    @JvmField val target: Any?,
    @JvmField val viewModel: RingInViewModel,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val host = target as? HostHandle
        if (kind.toInt() != 28 || host == null) return Unit
        return runEffect(continuation) { viewModel.dialRequests.collect { host.open(it) } }
    }
}

/** Kind 21: a failed load shows a message in the list's snackbar: the first with no rows yet, else the second. */
class PlaceholderEffect(
    @JvmField val viewModel: RingInViewModel,
    @JvmField val placeholderState: PlaceholderState,
    @JvmField val firstMessage: unnamed.compose.MutableState,
    @JvmField val secondMessage: unnamed.compose.MutableState,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        viewModel.loadState.collect { load ->
            if (load.isError) {
                val empty = viewModel.uiState.value.groups.isEmpty()
                placeholderState.show((if (empty) firstMessage else secondMessage).value)
            }
        }
    }
}

/** Kind 10: the filter bar: the caller's filter content with the two filters. */
class FilterBarContent(
    @JvmField val filterContent: ButtonContent?,
    @JvmField val primaryFilter: FilterInput?,
    @JvmField val secondaryFilter: FilterInput?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as k52
        if (composer.R((changedArg as Int) and 1, (changedArg and 0x11) != 0x10)) {
            filterContent?.invokeWith(primaryFilter, secondaryFilter, composer, 0)
        } else {
            composer.U()
        }
        return Unit
    }
}

/** Kind 2: opening a row hands its call's detail route to the caller's open callback (the host handle is kept beside it). */
class HostCallback(@JvmField val host: HostHandle?, @JvmField val onOpen: Function1<Any?, Any?>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? =
        onOpen.invoke(CallDetailRoute((row as CallRecord).id))
}

/** Kind 14: a row's item action: call it on the default line. */
class ViewModelCallback(@JvmField val viewModel: RingInViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? {
        viewModel.call(row ?: return Unit, null)
        return Unit
    }
}

/** Kind 2: the header surface's content: the caller's actions. */
class FilterHeaderContent(
    @JvmField val hostState: AudioManager2,
    @JvmField val controller: UiController?,
    @JvmField val actions: ButtonContent?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as k52
        if (composer.R((changedArg as Int) and 1, (changedArg and 3) != 2)) {
            actions?.invoke(null, composer, 0)
        } else {
            composer.U()
        }
        return Unit
    }
}
