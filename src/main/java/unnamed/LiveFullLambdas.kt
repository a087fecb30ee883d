/*
 * Provides the Compose lambdas of the live screen. Restart objects store a composable's arguments
 * and changed masks so that recomposition can call it again, and each passes its first mask
 * through again, which sets bit 0. The content lambdas ask the composer whether they must run,
 * jump to the group end when they need not, and otherwise open and close their groups and nodes in
 * matching pairs.
 */
package unnamed

/*
 * The live screen's (LiveFullKt) restart blocks, its surface and transcript content, and
 * RegistrarSupport's two slots of it (ItemList, RowContent). Each restart block runs its composable
 * again with the same arguments.
 */

private fun again(changed: Int): Int = RecomposeScope.updateChangedFlags(changed or 1)

/** Restarts renderChatMessage (kind 1) or, with the second constructor, renderMuteButton. */
class LiveFullRestarter : Function2<Any?, Any?, Any?> {
    // The four slots hold the arguments of two different composables; which one they mean depends
    // on kind, and invoke casts them back to match.
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val changed: Int
    // Picks the composable in invoke: 1 restarts renderChatMessage and any other value restarts
    // renderMuteButton. The second constructor always sets 0.
    @JvmField val kind: Byte

    // kind comes from the caller and must be 1 for invoke to read the slots as message, isFirst,
    // tagged and style.
    constructor(messageItem: MessageItem, isFirst: Boolean, tagged: Boolean, style: TextStyleHolder, changed: Int, kind: Byte) {
        first = messageItem
        second = isFirst
        third = tagged
        fourth = style
        this.changed = changed
        this.kind = kind
    }

    // Fills the slots in renderMuteButton's parameter order: muted, onMuteChange, modifier,
    // enabled.
    constructor(muted: Boolean, onMuteChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, changed: Int) {
        first = muted
        second = onMuteChange
        third = modifier
        fourth = enabled
        this.changed = changed
        this.kind = 0
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 1) {
            // updateChangedFlags receives changed with bit 0 set, so a stored 6 is passed on as 7.
            LiveFullKt.renderChatMessage(first as MessageItem, second as Boolean, third as Boolean, fourth as TextStyleHolder, composer as Composer, again(changed))
        } else {
            LiveFullKt.renderMuteButton(first as Boolean, second as Function1<*, *>, third as Modifier, fourth as Boolean, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restarts renderHeader (ContentLambda2 12 restarts it too). */
class HeaderRestarter(
    @JvmField val title: String,
    @JvmField val role: MessageRole,
    @JvmField val actions: Function2Content,
    @JvmField val onClose: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.renderHeader(title, role, actions, onClose, composer as Composer, again(changed))
        return Unit
    }
}

/**
 * applyWindowInsets takes its flags before the composer, the reverse of the other restarters here.
 */
class InsetsRestarter(@JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.applyWindowInsets(again(changed), composer as Composer)
        return Unit
    }
}

class EndRowRestarter(
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed goes through again, and defaults is forwarded exactly as stored.
        LiveFullKt.renderEndRow(label, icon, onClick, modifier, enabled, selected, composer as Composer, again(changed), defaults)
        return Unit
    }
}

class LiveFullScreenRestarter(
    @JvmField val title: String,
    @JvmField val role: MessageRole,
    @JvmField val onClose: Function0<*>,
    @JvmField val lines: List<*>,
    @JvmField val onMuteChange: Function1<*, *>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val onEnd: Function0<*>,
    @JvmField val headerActions: Function2Content,
    @JvmField val itemContent: Function2Content,
    @JvmField val modifier: Modifier?,
    @JvmField val subtitle: String?,
    @JvmField val emptyText: String?,
    @JvmField val actionHolder: ActionHolder?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // renderLiveFull takes two changed masks. Only the first gets bit 0 set, and changed1 goes
        // to updateChangedFlags as stored.
        LiveFullKt.renderLiveFull(title, role, onClose, lines, onMuteChange, onItemClick, onEnd, headerActions, itemContent, modifier,
            subtitle, emptyText, actionHolder, composer as Composer, again(changed), RecomposeScope.updateChangedFlags(changed1), defaults)
        return Unit
    }
}

class OpenButtonRestarter(
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.renderOpenButton(onClick, modifier, color, composer as Composer, again(changed))
        return Unit
    }
}

class MessageListRestarter(
    @JvmField val state: Function0<*>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.renderMessageList(state, modifier, composer as Composer, again(changed))
        return Unit
    }
}

class NoticeRestarter(@JvmField val text: String, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.renderNotice(text, composer as Composer, again(changed))
        return Unit
    }
}

class CaptionRestarter(
    @JvmField val text: String,
    @JvmField val highlighted: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * highlighted chooses between two caption looks: the surface passes false for the subtitle and
     * true for the empty note, and the transcript passes true for the current note.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LiveFullKt.renderCaption(text, highlighted, composer as Composer, again(changed))
        return Unit
    }
}

/** A column node holding [modifier], with [body] composed inside it. */
private inline fun liveColumn(c: Composer, key: Int, modifier: Any, body: () -> Unit) {
    // The key identifies this column's replace group across recompositions; the only call here
    // passes -1153473318.
    c.startReplaceGroup(key)
    // The measure policy is computed before the node opens, so it can be applied to both a new and
    // a reused node below.
    val policy = VerticalLayout.measurePolicy(Arrangement.columnDefault, LayoutRequest.columnAlignment, c, 0)
    c.startNode()
    // On the first composition the node is created, and on later passes the existing node is
    // reused and only its properties are set again.
    if (c.inserting) {
        c.createNode(NodeSetters.CONSTRUCTOR)
    } else {
        c.useNode()
    }
    Updater.set(NodeSetters.SET_MEASURE_POLICY, c, policy)
    Updater.set(NodeSetters.SET_MODIFIER, c, modifier)
    body()
    // These close, innermost first, what startNode and startReplaceGroup opened. Dropping or
    // swapping either would leave the composer's groups unbalanced.
    c.end(true)
    c.end(false)
}

/**
 * The live screen's surface content (renderLiveFull): the header (closing calls [onEnd]), the status
 * line ([subtitle]), the transcript ([onClose] supplies it), the empty note, the room's entries as
 * chips (a tap hands the entry to [onMuteChange]), the caller's item content and the snackbar host.
 * GUESS: the tree shows no body; [onItemClick] is not used by it.
 */
class LiveFullSurfaceContent(
    @JvmField val title: String,
    @JvmField val role: MessageRole,
    @JvmField val headerActions: Function2Content,
    @JvmField val onEnd: Function0<*>,
    @JvmField val subtitle: String?,
    @JvmField val emptyText: String?,
    @JvmField val lines: List<*>,
    @JvmField val itemContent: Function2Content,
    @JvmField val colors: ThemeColors,
    @JvmField val onMuteChange: Function1<Any?, Any?>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onClose: Function0<*>,
    @JvmField val actionHolder: ActionHolder?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // The check receives bit 0 of flags and whether the low two bits differ from 2: flags 2
        // gives (0, false) and flags 3 gives (1, true). When the check returns false,
        // skipToGroupEnd keeps the earlier output.
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        liveColumn(c, -1153473318, SizeKt.fillSize) {
            LiveFullKt.renderHeader(title, role, headerActions, onEnd, c, 0)
            if (subtitle != null) {
                LiveFullKt.renderCaption(subtitle, false, c, 0)
            }
            // Weight 1 with fill gives the transcript all the height the other rows leave, while
            // the header, captions and chips keep their natural size.
            LiveFullKt.renderMessageList(onClose, WeightModifier(1.0f, true), c, 0)
            if (emptyText != null) {
                LiveFullKt.renderCaption(emptyText, true, c, 0)
            }
            for (entry in lines) {
                // Keyed by the entry itself, so a chip's group follows its entry when the list is
                // reordered.
                c.startMovableGroup(-1153470102, entry)
                // Each chip shows the entry's toString and is enabled and not selected; the
                // trailing 0x20 is passed on as renderEndRow's defaults.
                LiveFullKt.renderEndRow(entry.toString(), PlaceholderIcons.get("Filled.Bolt", false), { onMuteChange.invoke(entry) },
                    ModifierCompanion.INSTANCE, true, false, c, 0, 0x20)
                c.endGroup(false)
            }
            // Runs in the column scope after the chips and before the snackbar host, so the
            // caller's rows appear below the room entries.
            itemContent.invoke(ColumnScopeInstance.INSTANCE, c, 0)
            // With no actionHolder the snackbar host is left out entirely.
            if (actionHolder != null) {
                ScopeUpdate.Show(actionHolder, null, null, c, 0, 0)
            }
        }
        return Unit
    }
}

/**
 * The transcript list's items (renderMessageList, kind 11): each line (the first without top
 * padding, the newest announced as it arrives), then the current note in bold.
 */
class MessageListContent(
    @JvmField val state: MessageListState,
    @JvmField val items: List<*>,
    @JvmField val colors: ThemeColors,
    @JvmField val lineStyle: TextStyleHolder,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListItems
        // For an empty list last is -1, so no line is built and only the note can show.
        val last = items.size - 1
        // Lazy list keys must be unique, so each message's key must differ from the others. The
        // item lambda gets its index as Any? and casts it back to Int.
        list.items(items.size, { index: Int -> (items[index] as MessageItem).message.key }, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val i = index as Int
            // The first line gets isFirst and the newest gets the tagged flag. With three lines,
            // index 0 is first and index 2 is tagged, and a single line is both.
            LiveFullKt.renderChatMessage(items[i] as MessageItem, i == 0, i == last, lineStyle, composer as Composer, 0)
            Unit
        })
        // current is read once into a local, so the item lambda captures a fixed non-null value
        // even if state.current changes later.
        val current = state.current
        if (current != null) {
            // The fixed key "current" means at most one note item exists at a time.
            list.item("current", null, { _: Any?, composer: Any?, _: Any? ->
                LiveFullKt.renderCaption(current, true, composer as Composer, 0)
                Unit
            })
        }
        return Unit
    }
}

/**
 * RegistrarSupport's item content of the live screen (kind 1): each of the room's lines as a chip
 * (its title, else its text); a tap calls the line ([LiveFullCallbacks.triggerCall]) while the room
 * is [editable]. GUESS: the tree shows no body.
 */
class ItemList(
    @JvmField val model: LiveFullModel,
    @JvmField val callbacks: LiveFullCallbacks,
    @JvmField val editable: Boolean,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // This test uses mask 0x11 and value 16 instead of 3 and 2: flags 16 gives (0, false) and
        // flags 17 gives (1, true).
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        for (line in model.lines) {
            // Each model line is cast to LineSpec, so a line of any other type throws
            // ClassCastException here.
            val spec = line as LineSpec
            c.startMovableGroup(1090098141, spec)
            // The label falls back to caption only when text is null, so an empty text is still
            // shown as the label.
            LiveFullKt.renderEndRow(spec.text ?: spec.caption, PlaceholderIcons.get("Filled.Call", false), { callbacks.triggerCall.invoke(spec) },
                ModifierCompanion.INSTANCE, editable, false, c, 0, 0x20)
            c.endGroup(false)
        }
        return Unit
    }
}

/** RegistrarSupport's header actions of the live screen (kind 10): the room's name, when it has one. */
class RowContent(@JvmField val model: LiveFullModel, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val name = model.name
        // A null or empty name shows nothing, but a name made only of spaces is still rendered.
        if (name != null && name.isNotEmpty()) {
            LiveFullKt.renderNotice(name, c, 0)
        }
        return Unit
    }
}
