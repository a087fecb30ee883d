package unnamed

import io.vellenex.phone.R
import java.text.DateFormat
import java.util.Date

// The call details list's item contents (CallDetailsComposer 0: the call detail route) and the pieces its settings
// list (CallDetailsComposer 1, TextLabel.ShowPlanStatus builds it) reads. What each item draws is not in the tree: the plainest
// form from the names and from the tree's own call-detail parts (MessageComponents, TranscriptViews, EntryLambda).

/** Kind 0: the call's header (MessageComponents.renderHeader); kind 1: the transcript section's title and explainer. */
class CallInfoContent(@JvmField val info: CallInfo, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) MessageComponents.renderHeader(info, composer as Composer, 0)
        else TranscriptViews.titles(info.transcript, composer as Composer)
        return Unit
    }
}

/** The call's detail rows and their actions (MessageComponents.renderDetailContent takes the same handlers). */
class CallActionsContent(
    @JvmField val info: CallInfo,
    @JvmField val onOpen: Function0<Any?>,
    @JvmField val onShare: Function1<Any?, Any?>,
    @JvmField val onToggle: Function1<Any?, Any?>,
    @JvmField val onAdd: Function0<Any?>,
    @JvmField val onOption: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MessageComponents.renderDetailContent(info, onOpen, onShare, onToggle, onAdd, onOption, composer as Composer, 0)
        return Unit
    }
}

/** Kind 4: the call's summary (its text, else what state it is in); kind 5: a transcript body that is not lines. */
class SingleValueContent(@JvmField val value: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 5) {
            TranscriptViews.body(value as TranscriptBody, c)
            return Unit
        }
        plainText(DeviceFeatureUtils.getText(R.string.call_summary_title, c), c)
        plainText(when (value) {
            is SummaryText -> value.text
            SummaryTranscribing -> DeviceFeatureUtils.getText(R.string.call_summary_transcribing, c)
            SummaryMissed -> DeviceFeatureUtils.getText(R.string.call_summary_missed, c)
            SummaryPending -> DeviceFeatureUtils.getText(R.string.call_summary_pending, c)
            else -> DeviceFeatureUtils.getText(R.string.call_summary_unavailable, c)
        }, c)
        return Unit
    }
}

/** A list row's key: kind 3 a transcript line (its turn), kind 4 a related call (its id). */
class ItemKeySelector(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (kind.toInt() == 4) (item as RelatedCall).id else (item as TranscriptEntry).turn
}

/** The key of the row at an index: the selector's key for that item (kinds 4 transcript, 5 history). */
class IndexedKeyProvider(@JvmField val selector: Function1<Any?, Any?>, @JvmField val items: List<*>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(items[index as Int])
}

/** The content type of the row at an index (kinds 0 transcript, 1 history): none, as a list without types. */
class ContentTypeProvider(@JvmField val items: List<*>, @JvmField val kind: Byte, @JvmField val typed: Boolean) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** One transcript line of the details list (the transcript section's own line, EntryLambda 15). */
class TranscriptItemContent(@JvmField val lines: List<*>, @JvmField val info: CallInfo, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        EntryLambda(lines[index as Int], 15.toByte()).invoke(scope, composer, 0)
}

/** A loaded transcript (the call details list's name for [LoadedTranscriptState] with its lines). */
open class TranscriptLoaded(lines: List<*>) : LoadedTranscriptState(lines) {
    @JvmField val lines: List<*> = lines
}

/** The title over the other calls with the same number. */
object HistoryHeaders {
    @JvmField
    val historyTitle = cm0(-1129428392, false, { _: Any?, composer: Any?, _: Any? ->
        plainText(DeviceFeatureUtils.getText(R.string.call_history_title, composer as k52), composer)
    })
}

/** One other call with the same number: its direction and when it started; a tap hands its id to the handler. */
class HistoryItemContent(
    @JvmField val history: List<*>,
    @JvmField val info: CallInfo,
    @JvmField val onOpen: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val call = history[index as Int] as RelatedCall
        // The direction's text as the first commit's call rows name it (ForecastUiKt).
        val direction = DeviceFeatureUtils.getText(when (call.direction) {
            CallDirection.INCOMING -> R.string.call_direction_incoming
            CallDirection.OUTGOING -> R.string.call_direction_outgoing
            else -> R.string.call_direction_missed
        }, composer as k52)
        val text = direction + " " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(call.startTime))
        yz6.b(text, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, { onOpen.invoke(call.id) }, 0),
            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
        return Unit
    }
}

/** The settings list's plan row (CallDetailsComposer 1): its content is the given slot. */
class PlanContent(@JvmField val content: r42, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.g(composer, 0)
}

/** The settings list's costs row (CallDetailsComposer 1): a switch for higher-rate calls (SettingsViewModel.setHigherRateCalls). Its texts are a guess. */
class CostsContent(@JvmField val highCost: Boolean, @JvmField val callbacks: ItemCallbacks, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as k52
        DialogComponents.switchRow(DeviceFeatureUtils.getText(R.string.settings_higher_rate_calls, c),
            DeviceFeatureUtils.getText(R.string.settings_higher_rate_calls_text, c), highCost, callbacks.setHigherRateCalls, null, true, null, c, 0, 0)
        return Unit
    }
}

/** Whether the phone's forwarding is set (the settings list hides its forwarding row then, unless connected: a guess). */
object IsTrueMapper {
    @JvmStatic
    fun isTrue(state: PhoneSetupState): Boolean = state.forwarding.target != null
}

/** The call's suggestions section content (ScreenLambda 6 hands it the suggestions): each title, and a button that dismisses it. */
class SuggestionTitles(@JvmField val onDismiss: Function1<Any?, Any?>) : s42 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val c = second as k52
        for (suggestion in first as List<*>) {
            plainText((suggestion as SuggestionView).title, c)
            val label = DeviceFeatureUtils.getText(R.string.suggestion_dismiss, c)
            yz6.b(label, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, label, null, { onDismiss.invoke(suggestion.id) }, 0),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 261118)
        }
        return Unit
    }
}
