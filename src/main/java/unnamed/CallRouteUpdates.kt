package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.vellenex.phone.R
import java.time.ZoneId

// CallScreenKt's restart blocks: each reruns its composable with the arguments it was given.

class ListSectionUpdate(
    private val list: List<*>?, private val state: ContentState?, private val formats: DateTimeFormats?, private val padding: DialogState?,
    private val onOpen: Function1<*, *>?, private val onRetry: Function0<*>?, private val onRetryUpload: Function1<*, *>?,
    private val onDiscardUpload: Function1<*, *>?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CallScreenKt.ListSection(list, state, formats, padding, onOpen, onRetry, onRetryUpload, onDiscardUpload, composer as Composer,
            StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TitledScreenUpdate(
    private val uiState: CallUiState, private val zone: ZoneId?, private val tabContent: ComposableContent?, private val onOpen: Function1<*, *>,
    private val onRefresh: Function0<*>, private val onRetry: Function0<*>, private val onMessageShown: Function0<*>, private val modifier: Modifier2?,
    private val onRetryUpload: Function1<*, *>?, private val onDiscardUpload: Function1<*, *>?, private val holder: ActionHolder?,
    private val showBar: Boolean, private val bar: FunctionFour?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CallScreenKt.TitledScreen(uiState, zone, tabContent, onOpen, onRefresh, onRetry, onMessageShown, modifier, onRetryUpload, onDiscardUpload,
            holder, showBar, bar, composer as Composer, StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

class CallRouteUpdate(
    private val tabContent: ComposableContent?, private val onOpen: Function1<*, *>, private val onBack: Function0<*>,
    private val searchModel: SearchViewModel?, private val repository: CallRepositoryHolder?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CallScreenKt.CallRoute(tabContent, onOpen, onBack, searchModel, repository, composer as Composer, StringResources.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ProgressMessageUpdate(
    private val text: String?, private val loading: Boolean, private val label: String?, private val action: Function0<*>?,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CallScreenKt.ProgressMessage(text, loading, label, action, composer as Composer, StringResources.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * The meetings route's lifecycle effect (kind 6; keyed on the lifecycle owner and both models). GUESS (its body is
 * not in the tree): the list is loaded again when the effect starts (the route came back), as refresh does.
 */
class LifecycleEffectTask(
    @JvmField val owner: k33?, @JvmField val repository: CallRepositoryHolder, @JvmField val searchModel: SearchViewModel,
    @JvmField val completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The live part of a meeting as the route reads it: live on ([active]) and the live session's state ([target]; [NoTarget] off). */
open class LiveSettings(@JvmField val active: Boolean, @JvmField val target: Any?)

/** No live session: its state is off (Idle). */
object NoTarget {
    @JvmField
    val INSTANCE: TroubleState = Idle
}

/** The microphone rationale's confirm button (kind 23): hides the dialog and asks for the permission. */
class ConfirmButtonContent(@JvmField val visible: MutableBooleanState, @JvmField val launcher: ResultLauncher, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.textButton({ visible.setValue(false); launcher.launch(android.Manifest.permission.RECORD_AUDIO) }, null, true, null, null, null,
            ButtonLabel(StringResources.getText(android.R.string.ok, composer as k52), 3), composer, 0, 0)
        return Unit
    }
}

/** The microphone rationale's dismiss button (kind 5): hides the dialog. */
class DismissButtonContent(@JvmField val visible: MutableBooleanState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Buttons.textButton({ visible.setValue(false) }, null, true, null, null, null,
            ButtonLabel(StringResources.getText(android.R.string.cancel, composer as k52), 3), composer, 0, 0)
        return Unit
    }
}

/** The microphone rationale dialog's text. */
object DialogContents {
    @JvmField
    val BODY: Function2<Any?, Any?, Any?> = { composer, _ ->
        TextComponents.text(StringResources.getText(R.string.meeting_mic_rationale, composer as k52), null, 0L, null, 0L, null, null, 0L, null, 0L,
            0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        Unit
    }
}

/**
 * The notifications ask of the meetings route: while the recording state asks for it, the claim (the repository's
 * claimNotificationsAsk) is run once. GUESS: the system request itself is not shown (no screen in the tree asks).
 */
object NotificationPrompt {
    @JvmStatic
    fun show(ask: Boolean, claim: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        if (!ask) return
        val block: (Any?, Any?) -> Any? = { _, continuation -> claim.invoke(continuation) }
        EffectRunner.launchEffect(block, composer, ask)
    }
}

/**
 * The recording bar's actions (CallScreenKt.CallRoute), in the order the route builds them. They are the recording
 * panel's MeetingActions too (ComposeComponents reads that shape) and the live sheet's TriggerSettings (its entries' two
 * actions: run and dismiss a live action). GUESS for the panel's live kind (runLiveAction) and its parked-call rows
 * (admit, removeParticipant); the rest follow MeetingActions' own notes.
 */
class CallActions(
    @JvmField val start: Function0<*>, @JvmField val pause: Function0<*>, @JvmField val resume: Function0<*>, @JvmField val setMuted: Function1<*, *>,
    @JvmField val end: Function0<*>, @JvmField val dismissError: Function0<*>, @JvmField val openSettings: Function0<*>,
    @JvmField val selectProject: Function1<*, *>, @JvmField val selectInput: Function1<*, *>, @JvmField val admit: Function1<*, *>,
    @JvmField val decline: Function1<*, *>, @JvmField val removeParticipant: Function1<*, *>, @JvmField val setSpeaker: Function1<*, *>,
    @JvmField val setLive: Function1<*, *>, @JvmField val runLiveAction: Function1<*, *>, @JvmField val dismissLiveAction: Function1<*, *>,
    @JvmField val openParticipants: Function0<*>,
) : TriggerSettings(
    unnamed.meeting.ActionSource { start.invoke() }, toggle(selectInput), toggle(setLive), runLiveAction, toggle(setMuted), reference(pause), reference(resume),
    end, selectProject, admit, removeParticipant, entryAction(runLiveAction), entryAction(dismissLiveAction),
)

@Suppress("UNCHECKED_CAST")
private fun entryAction(action: Function1<*, *>) = SettingsAction { entry -> (action as Function1<Any?, Any?>).invoke((entry as LiveCard).id) }

@Suppress("UNCHECKED_CAST")
private fun toggle(action: Function1<*, *>) = ToggleHandler { value -> (action as Function1<Any?, Any?>).invoke(value) }

/** The same bound member as the panel's toggles take it. */
private fun reference(action: Function0<*>): FunctionReferenceNoArgs {
    val member = action as c52
    return FunctionReferenceNoArgs(0, member.boundReceiver, CallRepositoryHolder::class.java, member.name, member.signature, 0, 0)
}

/** The bar's start (kind 20): asks for the microphone (then starts through the request's result). */
class StartHandler(
    @JvmField val repository: CallRepositoryHolder, @JvmField val backState: MutableBooleanState, @JvmField val requestStartState: MutableBooleanState,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = (requestStartState.getValue() as Function0<*>).invoke()
}

/** A snackbar's message: its text. */
class SnackbarMessage(@JvmField val text: String)

/** Shows a message in the snackbar holder once per message. */
object SnackbarEffects {
    @JvmStatic
    fun show(message: SnackbarMessage, holder: ActionHolder, composer: Composer, changed: Int) {
        val block: (Any?, Any?) -> Any? = { _, _ -> holder.show(message.text) }
        EffectRunner.launchEffect(block, composer, message)
    }
}

/** A one-time notice of the recording (info, success, warning, error), told apart by [id]. */
sealed class CallNotice(private val noticeId: Long) {
    fun getId(): Long = noticeId
}

class InfoNotice(id: Long) : CallNotice(id)
class SuccessNotice(id: Long) : CallNotice(id)
class WarningNotice(id: Long) : CallNotice(id)
class ErrorNotice(id: Long) : CallNotice(id)

/** Shows a notice's text in the snackbar, then tells the repository it was shown (kind 17). */
class NoticeSnackbarTask(
    @JvmField val holder: ActionHolder, @JvmField val text: String, @JvmField val repository: CallRepositoryHolder, @JvmField val notice: CallNotice,
    @JvmField val completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.show(text)
        repository.noticeShown(notice)
        return Unit
    }
}

/**
 * The recording bar above the meetings list: the first commit's NavigationBarLambda, the meeting pane
 * (ComposeComponents.ContentPane: the panel while idle, the pause, resume and stop controls while recording) of the
 * recording's state and the live sheet's entries, with the route's actions. The pane's three callbacks are read from
 * states when clicked: restart (GUESS: the bar's start), the participants (the route's openParticipants, the live
 * sheet) and the live kind (GUESS: the live sheet too). The page applies its padding (PageScaffold): the pane gets none.
 */
class RecordingBarContent(
    @JvmField val intervalState: MutableBooleanState, @JvmField val lastState: MutableBooleanState, @JvmField val actions: CallActions,
    @JvmField val itemsState: MutableBooleanState, @JvmField val summaryState: MutableBooleanState, @JvmField val sizeState: MutableBooleanState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any? {
        val restart = StateRemember.rememberState(actions.start, composer as k52)
        val participants = StateRemember.rememberState(actions.openParticipants, composer)
        NavigationBarLambda(restart, participants, actions, participants, summaryState, sizeState).invoke(null, false, composer, 0)
        return Unit
    }
}

/** The live session's sheet: TriggerPanelUi.triggerSheet (the same arguments, in the same order). */
object ParticipantsSheet {
    @JvmStatic
    fun show(
        changed: Int, interval: Function0<*>, items: Function0<*>, onClose: Function0<*>, composer: Composer, actions: CallActions,
        session: MeetingPanelState, holder: ActionHolder, sizes: List<*>?,
    ) = TriggerPanelUi.triggerSheet(changed, interval, items, onClose, composer, actions, session, holder, sizes)
}

/** Opens the app's system settings page (where the microphone can be allowed after a refusal). */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
