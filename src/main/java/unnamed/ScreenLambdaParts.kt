package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.lifecycle.withCreationCallback


// The parts that ScreenLambda's kinds read. Nothing in the tree builds kinds 0, 3, 5, 7-9, 11, 12, 16, 21-23, 27 and
// 28 (AppNavKt builds 10, 15, 19 and 24 for its routes), and 13/14 only from ActionDispatcher3 15, which nothing builds either: these are the plainest forms of what
// their lines call (texts in a column), so that the first commit's kinds compile. Kind 25 is live (the schedule's
// failure card: ScheduleContentLambda hands its ScheduleFailed as the NameState).

/** Writes one line of text (the plain body of the parts below). */
internal fun plainText(text: String?, composer: k52) {
    yz6.b(text ?: "", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
}

/** The confirm sheet's call (ScreenLambda 0, 14): its detail rows, whether it is being sent, a second choice, its cost. */
class ConfirmDetails(
    @JvmField val details: List<*>,
    @JvmField val busy: Boolean,
    @JvmField val hasSecondary: Boolean,
    @JvmField val cost: CallCost?,
)

/** The confirm sheet's state (ScreenLambda 11, 14): the call to confirm. */
class ConfirmSheetState(@JvmField val call: ConfirmDetails)

/** The detail rows of a confirm sheet, one text each. */
object DetailRows {
    @JvmStatic
    fun show(rows: List<*>, modifier: Any?, composer: k52, changed: Int, defaults: Int) {
        for (row in rows) plainText(row?.toString(), composer)
    }
}

/** The confirm button's label (kind 9): the sheet's confirm string (2131690595's neighbour is not known: the title). */
class DetailsLambda(@JvmField val details: ConfirmDetails, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        plainText(DeviceFeatureUtils.string(2131690595, composer as k52), composer)
        return Unit
    }
}

/** Pages of text (ScreenLambda 3) and the page that a tap opens. */
class PagedContent(@JvmField val pages: List<String>)

class PageLambda(@JvmField val pages: PagedContent, @JvmField val onPage: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (page in pages.pages) plainText(page, composer as k52)
        return Unit
    }
}

/** A settings row's state (ScreenLambda 5): loading or not. */
class SettingsState(@JvmField val loading: Boolean)

/** A call's summary (ScreenLambda 9): its detail lines. */
class CallSummary(@JvmField val details: List<*>)

/** How a number is shown (ScreenLambda 12): formatted for the given region. */
object Formatter {
    @JvmStatic
    fun format(number: String?, region: String?): String = if (number == null) "" else PhoneFormatter.format(number, region)
}

/**
 * The call detail route (ScreenLambda 10): the call's view model (RecordingViewModel, built by its
 * assisted factory through ActionDispatcher2 7, one per call id); once the call is found it is mapped
 * (CallMapper.buildCall, without the suggestions the account resolved) and listed by the tree's call-details
 * list (CallDetailsComposer 0); a suggestion row dismisses through the call's suggestion actions (StateDispatchContinuation 8).
 * An other call's row opens that call's detail through [target] (AppNavKt's call-detail action, PhoneNumberLike 4). What its
 * other action handlers do is not in the tree: none acts (a guess); [onOpen] (a route to the tab) has no row of its own.
 */
object CallDetailScreenKt {
    @JvmStatic
    fun screen(id: String, target: PhoneNumberLike, onOpen: Function1<Any?, Any?>, modifier: Any?, composer: k52, changed: Int) {
        val owner = ViewModelStoreOwnerLocal.current(composer) ?: return
        val extras = StoreOwnerUtils.creationExtras(owner).withCreationCallback(ActionDispatcher2(id, 7) as (Any?) -> androidx.lifecycle.ViewModel)
        val model = ViewModels.viewModel(RecordingViewModel::class, owner, id, null, extras, composer) as RecordingViewModel
        val state = FlowStates.collectAsState(model.uiStateFlow, composer, 0).value
        if (state !is unnamed.calldetail.CallInfo) return
        // The suggestions the account resolved (the outbox's pending view) are left out, per call.
        val resolved = (state.services[1] as Set<*>).groupBy({ (it as ResolvedEntry).recordingId }, { (it as ResolvedEntry).suggestionId })
        val info = CallMapper.buildCall(CallMappingInput(state.call, state.calls, null, state.masked, System.currentTimeMillis(),
            null, false, true, Filters.NONE, resolved))
        val none0 = { Unit }
        val none1 = { _: Any? -> Unit }
        val dismiss = StateDispatchContinuation(1, model.suggestionActions, SuggestedActions::class.java, "dismiss",
            "dismiss(Ljava/lang/String;)V", 0, 8.toByte())
        LazyListItems.compose(CallDetailsComposer(info, none0, none1, none1, none0, none1, SuggestionTitles(dismiss), none1, none1, target),
            null, composer)
    }
}

/** Hands a chosen item to the settings listener (ScreenLambda 10). */
class CardContent(@JvmField val listener: SettingsListener, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = listener.invoke(item)
}

/**
 * The contacts route (ScreenLambda 15): under the tabs' shared content, the contacts model's list
 * (ContactsViewModel): a search field, then each section's title and its rows (ContentLambda2 8). A
 * device contact's row opens its detail through [onOpen] (CallbackWrapper 23) with the contact's lookup
 * key, which the detail reads it by; a contact only the server has has no detail to read, so its row opens
 * nothing. Without READ_CONTACTS a prompt asks for it (the request is recorded: ensureLoaded); the grant
 * is read again each time the screen resumes (ActionDispatcher3 17).
 */
object ContactsScreen {
    @JvmStatic
    fun screen(content: ButtonContent, onOpen: Function1<Any?, Any?>, modifier: Any?, composer: k52, changed: Int) {
        content.invoke(null, composer, 0) // the tabs' shared content (AppNavKt: nav.ScreenLambda 16) takes a receiver
        val owner = ViewModelStoreOwnerLocal.current(composer) ?: return
        val model = ViewModels.viewModel(ContactsViewModel::class, owner, null, null, StoreOwnerUtils.creationExtras(owner), composer) as ContactsViewModel
        val empty = ComposerEmpty.EMPTY
        var grantedState = composer.rememberedValue()
        if (grantedState === empty) {
            grantedState = StateFactory.mutableStateOf(model.permissions.permissionFlow.value)
            composer.updateRememberedValue(grantedState)
        }
        val activity = composer.consume(LocalActivity.ACTIVITY) as android.app.Activity?
        val resumeChanged = composer.changedInstance(model) or composer.changedInstance(activity)
        var onResume = composer.rememberedValue()
        if (resumeChanged || onResume === empty) {
            onResume = ActionDispatcher3(activity, model, grantedState, 17.toByte())
            composer.updateRememberedValue(onResume)
        }
        LifecycleEffects.observe(model, null, onResume as Function1<*, *>, composer, 8)
        composer.startReplaceGroup(-1402361875)
        if ((grantedState as MutableBooleanState).value != true) {
            // The grant is read when the screen resumes after the request, not from its result.
            val launcher = RememberUtils.rememberLauncher(ActivityResultContracts.RequestPermission(), { _: Any? -> Unit }, composer, 0)
            plainText(DeviceFeatureUtils.getText(R.string.contacts_permission_message, composer), composer)
            val allow = DeviceFeatureUtils.getText(R.string.contacts_permission_allow, composer)
            Buttons.textButton({
                model.permissionRequested()
                launcher.launch(android.Manifest.permission.READ_CONTACTS)
            }, null, true, null, null, null, { _: Any?, c: Any?, _: Any? -> plainText(allow, c as k52); Unit }, composer, 0, 0)
        }
        composer.endReplaceGroup(false)
        val query = FlowStates.collectAsState(model.query, composer, 0).value as String
        val queryChanged = composer.changedInstance(model)
        var onQuery = composer.rememberedValue()
        if (queryChanged || onQuery === empty) {
            onQuery = { text: Any? -> model.search(text as String) }
            composer.updateRememberedValue(onQuery)
        }
        val search = DeviceFeatureUtils.getText(2131690509, composer)
        OutlinedTextField.render(query, onQuery as Function1<*, *>, null, true, null, { c: Any?, _: Any? -> plainText(search, c as k52); Unit },
            null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        val result = FlowStates.collectAsState(model.contacts, composer, 0).value as unnamed.contacts.ContactsResult?
        for (section in result?.sections.orEmpty()) {
            composer.startMovableGroup(-1719632913, section.title)
            plainText(section.title, composer)
            for (row in section.rows) {
                row as ContactRowUi
                composer.startMovableGroup(-1719632912, row.key)
                val key = model.detailKey(row.key)
                val onClick: Function0<Any?>? = if (key == null) null else { { onOpen.invoke(key) } }
                ContentLambda2(row, null as LineKind?, onClick, null, 1, 8.toByte()).g(composer, 0)
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
    }
}

/** Meetings' action button (ScreenLambda 16): its label in the holder's style; the click is the caller's. */
object MeetingsHelper {
    @JvmStatic
    fun actionButton(holder: ContentHolder, onClick: () -> Any?, modifier: Any?, composer: k52, changed: Int) {
        ButtonHelper.iconButton(ThemeKeys.icon, onClick, null, ThemeKeys.description, null, false, null, null, composer, 3078, 500)
    }
}

/** A content screen's state (ScreenLambda 21): what its settings listener hands the chosen value to. */
class ContentScreenState(@JvmField val onChoice: Function1<Any?, Any?>)

/** A page's slots (ScreenLambda 21): its insets and the two numbers it offers. */
class PageSlots(@JvmField val insets: InsetValues, @JvmField val primary: PhoneNumberLike, @JvmField val secondary: PhoneNumberLike)

/** A caller (ScreenLambda 22): the name shown. */
class CallerState(@JvmField val name: String?)

/** Frames and info rows of ScreenLambda 22/23. */
object ScreenRenderer {
    @JvmStatic
    fun frame(options: Any?, modifier: Any?, content: ButtonContent, composer: k52, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun info(holder: CallInfoHolder, formats: DateTimeFormats, composer: k52, changed: Int) {
        plainText(holder.text, composer)
    }
}

object OptionsHelper {
    @JvmStatic
    fun defaults(value: Int, mask: Int): Any? = null
}

/** The caller's name as a tappable text (ScreenLambda 22). */
class SuggestionLambda(@JvmField val caller: CallerState, @JvmField val onClick: Function0<Any?>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        plainText(caller.name, composer as k52)
        return Unit
    }
}

/** A call's info line (ScreenLambda 23). */
class CallInfoHolder(@JvmField val text: String?)

/** The meetings route's open and back actions (ScreenLambda 24), handed to the settings listener. */
class MeetingsLambda(@JvmField val listener: SettingsListener, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = listener.invoke(item)
}

class RouteLambda(@JvmField val listener: SettingsListener, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = listener.invoke(null)
}

/** A load failure with its message (ScreenLambda 25; ScheduleFailed is one). */
open class NameState(@JvmField val name: String?)

object MeetingsScreen {
    @JvmStatic
    fun screen(content: ButtonContent, onOpen: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Any?, state: Any?, composer: k52, changed: Int) {
        CallScreenKt.CallRoute(content, onOpen, onBack, null, null, composer as Composer, changed)
    }

    /** The status line of a failure: its message. */
    @JvmStatic
    fun status(name: String?, composer: k52): String = name ?: ""

    /** A status card: the status, and a button with the label that runs the action. */
    @JvmStatic
    fun statusCard(status: String, loading: Boolean, label: String, onClick: () -> Any?, composer: k52, changed: Int, defaults: Int) {
        plainText(status, composer)
        ButtonHelper.iconButton(ThemeKeys.icon, onClick, null, label, null, false, null, null, composer, 3078, 500)
    }
}

/** The keyboard's speaker panel (ScreenLambda 27): its text. */
class SpeakerPanel(@JvmField val text: String?)

/** A label in a shape (ScreenLambda 28). */
object ThemeHelper {
    @JvmStatic
    fun label(shape: vl5, text: String, composer: k52, changed: Int) {
        plainText(text, composer)
    }
}
