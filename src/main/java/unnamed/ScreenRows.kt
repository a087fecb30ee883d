package unnamed

import java.util.ArrayList
import unnamed.call.CallTexts

/*
 * The rows of three screens' lists that ScreenContentLambda builds (the list screen, account deletion, phone setup).
 * Nothing builds ScreenContentLambda: each row is the plainest form of its name (GUESS), its texts shown and its
 * actions as buttons; the Compose stand-in measures and draws nothing.
 */

/** A list row (LazyColumn item content: scope, composer, changed). */
abstract class ListRowContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as k52)
        return Unit
    }

    abstract fun show(composer: k52)

    protected fun text(resId: Int, composer: k52): String = StringResources.getText(resId, composer)
}

/** A notice over a list: its text, and the action the list hands it. */
class Notice(@JvmField val text: String)

/** The list's fine print ([ListScreenState.finePrint]), when it has one. */
class FinePrintContent(private val state: ListScreenState, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        state.finePrint?.let { CallTexts.label(it, composer) }
    }
}

/** The list's links: terms, privacy and help. */
class LinksContent(
    private val state: ListScreenState,
    private val onTerms: NoArgFunction,
    private val onPrivacy: NoArgFunction,
    private val onHelp: NoArgFunction,
    private val kind: Byte,
) : ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.button(text(R.string.settings_terms, composer), onTerms, composer)
        CallTexts.button(text(R.string.settings_privacy, composer), onPrivacy, composer)
        CallTexts.button(text(R.string.learn_more, composer), onHelp, composer)
    }
}

/** One item of the list at its index, a button handing the item to [onClick] (content of an indexed item). */
class PromptItemListItem(private val items: ArrayList<*>, private val onClick: OneArgFunction, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        CallTexts.button(item.toString(), onClick, item, composer as k52)
        return Unit
    }
}

/** The key of a list item by its index: [keyOf] of the item there. */
class IndexedKeyFunction(private val keyOf: ItemKeyFunction, private val items: ArrayList<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf(items[(index as Number).toInt()])
}

/** The key of a list item (kind 14): the item itself. */
class ItemKeyFunction(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

/** Where the account deletion screen stands: what the server told ([info]; null until loaded) and whether the load ended. */
class AccountDeletionState(@JvmField val info: DeletionInfo?, @JvmField val loadFinished: Boolean)

/** What the account deletion screen reads of the server's answer (AccountDeletionInfo): the block, the store plan, the numbers. */
abstract class DeletionInfo(
    @JvmField val numbers: List<String>,
    @JvmField val blockReason: BlockReason?,
    @JvmField val storeInfo: StoreInfo?,
)

/** The store that bills the account's plan (a StoreType). */
interface StoreInfo

/** The fixed rows of the account deletion screen. */
object StaticContents {
    @JvmField
    val intro = ButtonContent(-1541021376, false, unnamed.rows.TextContent(R.string.rows_deletion_intro, 0))

    @JvmField
    val loading = ButtonContent(-1541021375, false, unnamed.rows.TextContent(R.string.call_screen_loading, 0))

    @JvmField
    val what = ButtonContent(-1541021374, false, unnamed.rows.TextContent(R.string.rows_deletion_what, 0))
}

/** Why the account can't be deleted now, with the action the screen hands it. */
class BlockedContent(private val info: DeletionInfo, private val onAction: NoArgFunction, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.label(text(R.string.rows_deletion_blocked, composer), composer)
        val reason = info.blockReason
        if (reason is OtherReason) CallTexts.label(reason.text, composer)
        CallTexts.button(text(R.string.learn_more, composer), onAction, composer)
    }
}

/** The store plan to cancel first, with a button that opens the store. */
class StoreContent(private val store: StoreInfo, private val onOpen: NoArgFunction, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        val name = if (store == StoreType.APP_STORE) "App Store" else "Google Play"
        CallTexts.button(StringResources.getFormattedText(R.string.rows_deletion_store, arrayOf(name), composer), onOpen, composer)
    }
}

/** The account's numbers that go with it. */
class NumbersContent(private val info: DeletionInfo, private val state: AccountDeletionState, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.label(text(R.string.phone_numbers_title, composer), composer)
        for (number in info.numbers) CallTexts.label(number, composer)
    }
}

/** The deletion's confirmation: the account's email typed into a field ([onTextChange]), then the delete button. */
class ConfirmContent(
    private val state: AccountDeletionState,
    private val typed: String,
    private val onTextChange: OneArgFunction,
    private val info: DeletionInfo,
    private val onConfirm: NoArgFunction,
    private val kind: Byte,
) : ListRowContent() {
    override fun show(composer: k52) {
        val email = (info as? AccountDeletionInfo)?.email.orEmpty()
        CallTexts.label(StringResources.getFormattedText(R.string.rows_deletion_confirm, arrayOf(email), composer), composer)
        OutlinedTextField.render(typed, onTextChange, null, true, false, null, null, null, false, null, null, null, true, 1, 1,
            null, null, composer, 0, 0, 0)
        CallTexts.button(text(R.string.settings_delete_account, composer), onConfirm, composer)
    }
}

/** The verified number, and whether its connection is up (when verification is not required). */
class NumberContent(
    private val required: Boolean,
    private val state: PhoneSetupState,
    private val status: SetupStatus,
    private val connection: ConnectionState,
    private val kind: Byte,
) : ListRowContent() {
    override fun show(composer: k52) {
        (status as? ReadyStatus)?.info?.phone?.phoneNumber?.let { CallTexts.label(it, composer) }
        if (!required) {
            CallTexts.label(text(if (connection.isConnected) R.string.alert_connected else R.string.alert_not_connected, composer), composer)
        }
    }
}

/** Takes the number's verification back (its dialog state is the screen's). */
class RevokeContent(private val state: PhoneSetupState, private val dialog: DialogState, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.label(text(R.string.rows_revoke, composer), composer)
    }
}

/** Checks the number, or verifies it. */
class CheckContent(private val state: PhoneSetupState, private val onCheck: NoArgFunction, private val onVerify: NoArgFunction, private val kind: Byte) :
    ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.button(text(R.string.rows_check, composer), onCheck, composer)
        CallTexts.button(text(R.string.caller_id_verify_label, composer), onVerify, composer)
    }
}

/** The connection is down: a button that connects again, handing the state to [onConnect]. */
class ConnectionContent(private val connection: ConnectionState, private val onConnect: OneArgFunction, private val kind: Byte) : ListRowContent() {
    override fun show(composer: k52) {
        CallTexts.label(text(R.string.alert_not_connected, composer), composer)
        CallTexts.button(text(R.string.setup_step_connect_title, composer), onConnect, connection, composer)
    }
}
