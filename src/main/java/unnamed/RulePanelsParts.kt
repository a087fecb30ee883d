package unnamed

/*
 * The recording-notice rule editor's parts that RulePanelsKt builds: the restart blocks of its
 * composables (each composes its function again with the values it last had, the caller's changed
 * flags marked as forced), the pickers' choice callbacks, and the editor section's rows.
 */

class CountBadgeRecompose(
    @JvmField val count: Int,
    @JvmField val onClick: Function0<*>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RulePanelsKt.showCountBadge(count, onClick, composer as k52, StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LabeledPairRecompose(
    @JvmField val count: Int,
    @JvmField val onConfirm: Function0<*>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RulePanelsKt.showLabeledPair(count, onConfirm, onDismiss, composer as k52, StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

class OptionListRecompose(
    @JvmField val title: String?,
    @JvmField val options: List<*>?,
    @JvmField val selected: Any?,
    @JvmField val optionLabel: s42?,
    @JvmField val onSelect: Function1<Any?, Any?>?,
    @JvmField val onDismiss: Function0<*>?,
    @JvmField val footer: s42?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RulePanelsKt.showOptionList(
            title, options, selected, optionLabel, onSelect, onDismiss, footer, composer as k52,
            StringResources.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

class PlaybackButtonRecompose(
    @JvmField val next: String?,
    @JvmField val playbackState: PlaybackState,
    @JvmField val blocked: Boolean,
    @JvmField val onClick: Function0<*>?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RulePanelsKt.showPlaybackButton(next, playbackState, blocked, onClick, composer as k52, StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restart blocks of three values by kind: 8 RulePanelsKt.showStatusMessage, 9 RulePanelsKt.showRuleEditor;
 * 26 (two values) SurfaceRenderer.render.
 */
class RecomposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The two-value form (kind first, as SurfaceRenderer builds it). */
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(first, second, null, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = StringResources.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            8 -> RulePanelsKt.showStatusMessage(
                first as PlaybackState, second as ActiveMode?, third as Function0<*>?, composer as k52, flags,
            )
            9 -> RulePanelsKt.showRuleEditor(
                first as RuleEditorState, second as RuleSetHolder, third as CallAnnouncementMode?, composer as k52, flags,
            )
            26 -> (first as SurfaceRenderer).render(second as SurfaceSpec, composer as UiComposer, flags)
            else -> throw IllegalStateException("RecomposeLambda kind $kind")
        }
        return Unit
    }
}

/**
 * A choice of the rule editor, handed to the notice's change action (RuleSetHolder.onChange: NoticeViewModel.change)
 * as the settings with that one value changed. Kind 0: the notice's mode, 1: the beep's kind, 2: whether the notice
 * plays, 3: only on the first call, 4: the language, 5: which calls (the label). 2 and 3 are the editor's own rows
 * (RuleEditorLambda, ButtonHandler 4): a guess.
 */
class RuleChangeCallback(@JvmField val holder: RuleSetHolder, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val update = RecordingUpdate { current ->
            when (kind.toInt()) {
                0 -> RecordingData.copy(current, false, value as SoundOption, null, null, null, false, 63 and 2.inv())
                1 -> RecordingData.copy(current, false, null, value as RuleKind, null, null, false, 63 and 4.inv())
                2 -> RecordingData.copy(current, value as Boolean, null, null, null, null, false, 63 and 1.inv())
                3 -> RecordingData.copy(current, false, null, null, null, null, value as Boolean, 63 and 32.inv())
                4 -> RecordingData.copy(current, false, null, null, null, value as String?, false, 63 and 16.inv())
                else -> RecordingData.copy(current, false, null, null, value as CallsOption, null, false, 63 and 8.inv())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (holder.onChange as Function1<Any?, Any?>).invoke(update)
        return Unit
    }
}

/**
 * The rule editor section's rows (RulePanelsKt.showRuleEditor, kind 5): whether the notice plays, then, while it
 * does, the mode, the beep's kind (when the notice has one), the language (for a spoken notice) and which calls,
 * each opening its picker, and the count of numbers that heard it (a click asks to forget them). The rows
 * themselves are not in the tree: this is the plainest list of what the pickers change (a guess).
 */
class RuleEditorLambda(
    @JvmField val settings: RecordingData,
    @JvmField val holder: RuleSetHolder,
    @JvmField val openPicker: h24,
    @JvmField val ruleKind: RuleKind?,
    @JvmField val countDialog: h24,
    @JvmField val state: RuleEditorState,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as k52
        val changed = changedArg as Int
        if (!composer.R(changed and 1, (changed and 3) != 2)) {
            composer.U()
            return Unit
        }
        DialogComponents.switchRow(
            jv7.d(R.string.rules_enabled_title, composer), null, settings.enabled, RuleChangeCallback(holder, 2), null,
            true, null, composer, 0, 0,
        )
        if (settings.enabled) {
            pickerRow(composer, R.string.rules_mode_title, speechRuleLabel(settings.speechRule, composer), RuleStatus.MODE)
            if (ruleKind != null) {
                pickerRow(composer, R.string.rules_kind_title, jv7.d(RulePanelsKt.getRuleLabelRes(ruleKind), composer), RuleStatus.BEEP)
            }
            if (settings.speechRule == SpeechRule.SPOKEN) {
                pickerRow(composer, R.string.rules_language_title, languageLabel(settings, settings.selectedOption, composer), RuleStatus.LANGUAGE)
            }
            pickerRow(composer, R.string.rules_label_title, callsLabel(settings.ruleLabel, composer), RuleStatus.LABEL)
            RulePanelsKt.showCountBadge(settings.count, { countDialog.setValue(true) }, composer, 0)
        }
        return Unit
    }

    private fun pickerRow(composer: k52, title: Int, summary: String?, picker: RuleStatus) {
        DialogComponents.item(
            jv7.d(title, composer), null, summary, false, 0L, 0L, null, null, false, null, null, null,
            { openPicker.setValue(picker) }, composer, 0, 0, 0,
        )
    }

    companion object {
        @JvmStatic
        fun speechRuleLabel(rule: SoundOption?, composer: k52): String? = when (rule) {
            null -> null
            SoundOption.SPOKEN -> jv7.d(R.string.rules_mode_spoken, composer)
            SoundOption.BEEP -> jv7.d(R.string.rules_mode_beep, composer)
        }

        @JvmStatic
        fun callsLabel(option: CallsOption?, composer: k52): String? = when (option) {
            null -> null
            CallsOption.ALL -> jv7.d(R.string.rule_kind_every_call, composer)
            CallsOption.INCOMING -> jv7.d(R.string.rule_kind_incoming, composer)
            CallsOption.OUTGOING -> jv7.d(R.string.rule_kind_outgoing, composer)
        }

        /** A language choice's name: "auto" is the automatic one, a code the server's language of that code. */
        @JvmStatic
        fun languageLabel(settings: RecordingData, code: String?, composer: k52): String? {
            if (code == null) return null
            if (code == "auto") return jv7.d(R.string.rules_language_auto, composer)
            return settings.languages?.firstOrNull { it.code == code }?.name ?: code
        }
    }
}
