package unnamed

/** A saved flag's first value (CallScreenKt: kind 19 the rationale dialog, 23 the participants sheet): hidden. */
class DefaultStateFactory(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.mutableStateOf(false)
}

/** Sets a shown flag: kind 25 opens the participants sheet; 24 (the rationale) and 26 (the sheet) close. */
class StateFlagAction(@JvmField val state: MutableBooleanState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(kind.toInt() == 25)
        return Unit
    }
}

/** The microphone permission's answer (kind 7): granted starts the recording, refused reports the denial. */
class PermissionResultHandler(
    @JvmField val startState: MutableBooleanState,
    @JvmField val deniedState: MutableBooleanState,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        val action = if (granted == true) startState.getValue() else deniedState.getValue()
        @Suppress("UNCHECKED_CAST")
        (action as Function0<Any?>).invoke()
        return Unit
    }
}

/** Closes the participants sheet once no live session runs (kind 8; [liveSessionActive] as it was built). */
class VisibilitySyncTask(
    @JvmField val liveSessionActive: Boolean,
    @JvmField val participantsVisible: MutableBooleanState,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!liveSessionActive) participantsVisible.setValue(false)
        return Unit
    }
}

/**
 * Shows the meetings list's failure message once (kind 1): the message goes to the snackbar holder, then the latest
 * messageShown callback is told. Nothing is shown for a null text.
 */
class PendingLoadTask(
    @JvmField val text: String?,
    @JvmField val holder: ActionHolder,
    @JvmField val shownState: MutableBooleanState,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (text != null) {
            holder.show(text)
            @Suppress("UNCHECKED_CAST")
            (shownState.getValue() as Function0<Any?>).invoke()
        }
        return Unit
    }
}

/** A state's current value, read when the sheet asks for it (kinds 1: the interval, 2: the items). */
class StateValueGetter(@JvmField val state: MutableBooleanState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

/** A button's label (kind 3: ProgressMessage's action): its text. */
class ButtonLabel(@JvmField val label: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComponents.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as k52, 0, 0, 0)
        return Unit
    }
}

/**
 * The meetings list's status views (CallScreenKt.StateContent). GUESS (their bodies are not in the tree): the texts
 * one under another and, given a label and an action, a text button; the icon is not drawn.
 */
object StatusView {
    /** While loading: its text. */
    @JvmStatic
    fun show(text: String, contentPadding: Any?, modifier: Any?, composer: k52, changed: Int) {
        line(text, composer)
    }

    /** Nothing listed, or the load failed: title, body and the action button. */
    @JvmStatic
    fun show(
        icon: Any?, title: String, body: String, contentPadding: Any?, modifier: Any?, actionLabel: String?, onAction: Function0<*>?,
        composer: k52, changed: Int, defaults: Int,
    ) {
        line(title, composer)
        line(body, composer)
        if (actionLabel != null && onAction != null) {
            Buttons.textButton(onAction, null, true, null, null, null, ButtonLabel(actionLabel, 3), composer, 0, 0)
        }
    }

    private fun line(text: String, composer: k52) {
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }
}

/**
 * Opens a meeting from the list (kind 1): the id goes to [open] only while [owner] is resumed (lifecycle-compose's
 * dropUnlessResumed), so a second tap during the screen change opens nothing.
 */
class NavigateHandler(@JvmField val owner: k33, @JvmField val open: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        if (owner.h().i.a(b33.RESUMED)) open.invoke(id)
        return Unit
    }
}

/**
 * The meetings page's frame (CallScreenKt.TitledScreen). GUESS (its body is not in the tree): the title, the page body,
 * then the tabs' shared content (which takes a receiver, as ContactsScreen hands it).
 */
object PageScaffold {
    @JvmStatic
    fun show(title: String, tabContent: ComposableContent, modifier: Any?, body: ButtonContent, composer: k52, changed: Int) {
        TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        body.invoke(DialogState(0f, 0f, 0f, 0f), composer, 0)
        tabContent.invoke(null, composer, 0)
    }
}
