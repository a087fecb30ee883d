package unnamed

/*
 * The caller-ID sheet's lambdas that call OnboardingScreensKt (pending).
 */

/** PrimaryButton's content (kind 2): its text, or the loading row while loading. */
class zb(@JvmField val text: String, @JvmField val loading: Boolean, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        if (c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            OnboardingScreensKt.LoadingIndicator(text, loading, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * ActionCard's content (the first constructor: its badge, title, subtitle and action button in a
 * padded column) and its restart block (the second constructor).
 */
class kb0 : Function2<Any?, Any?, Any?> {
    @JvmField val icon: fi2
    @JvmField val title: String
    @JvmField val subtitle: String
    @JvmField val actionLabel: String
    @JvmField val onClick: Function0<Any?>
    @JvmField val changed: Int
    @JvmField val restart: Boolean

    constructor(subtitle: String, onClick: Function0<Any?>, icon: fi2, title: String, actionLabel: String) {
        this.icon = icon
        this.title = title
        this.subtitle = subtitle
        this.actionLabel = actionLabel
        this.onClick = onClick
        this.changed = 0
        this.restart = false
    }

    constructor(icon: fi2, title: String, subtitle: String, actionLabel: String, onClick: Function0<Any?>, changed: Int) {
        this.icon = icon
        this.title = title
        this.subtitle = subtitle
        this.actionLabel = actionLabel
        this.onClick = onClick
        this.changed = changed
        this.restart = true
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as k52
        if (restart) {
            OnboardingScreensKt.ActionCard(icon, title, subtitle, actionLabel, onClick, c, RecomposeScope.updateChangedFlags(changed or 1))
            return Unit
        }
        if (!c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.startReplaceGroup(201929657)
        c.startNode()
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR)
        } else {
            c.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, ColumnLayout.measurePolicy(RoundedCornerSpec(8.0f, true, null), Alignments.start, c, 0))
        Updater.set(NodeSetters.SET_MODIFIER, c, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 16.0f))
        OnboardingScreensKt.IconBadge(icon, c, 0)
        TextComponents.text(title, null, 0L, null, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComponents.text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        OnboardingScreensKt.PrimaryButton(actionLabel, onClick, false, true, c, 0, 12)
        c.end(true)
        c.end(false)
        return Unit
    }
}

/**
 * The caller-ID sheet's list (SheetContent, kind 15): the header with the count of other numbers, the
 * notice banner, the expandable header, the lookup's status card (while the header is not a closed
 * toggle) and the setup cards. GUESS: the tree shows the parts, not their order in the list.
 */
class de(
    @JvmField val actions: unnamed.onboarding.CallerIdActions,
    @JvmField val itemModifier: xy3,
    @JvmField val state: unnamed.onboarding.CallerIdState,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListItems
        list.item("header", null, { _: Any?, c: Any?, _: Any? ->
            OnboardingScreensKt.HeaderSection(state.secondaryCount()?.toInt(), itemModifier, c as k52, 0)
            Unit
        })
        list.item("notice", null, { _: Any?, c: Any?, _: Any? ->
            OnboardingScreensKt.NoticeBanner(state.setupState.notice as? unnamed.onboarding.VisibleNotice, actions, c as k52, 0)
            Unit
        })
        list.item("expandable", null, { _: Any?, c: Any?, _: Any? ->
            OnboardingScreensKt.ExpandableHeader(state, actions, itemModifier, c as k52, 0)
            Unit
        })
        if (state.expanded || state.expandMode() != unnamed.onboarding.ExpandMode.TOGGLES) {
            list.item("status", null, { _: Any?, c: Any?, _: Any? ->
                OnboardingScreensKt.StatusCard(state, actions, itemModifier, c as k52, 0)
                Unit
            })
        }
        list.item("setup", null, { _: Any?, c: Any?, _: Any? ->
            OnboardingScreensKt.SetupCards(state, actions, itemModifier, c as k52, 0)
            Unit
        })
        return Unit
    }
}

/** InfoRow's button label (ContentComposable 0; kind 1): the button's text. */
class t20(@JvmField val text: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        if (c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
