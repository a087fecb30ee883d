/*
 * Builds the lazy-list rows for three screens: a list screen (kind 2), an account-deletion screen
 * (kind 1) and a phone-setup screen (kind 0). Each constructor sets kind and stores its state
 * objects in primary, secondary and tertiary and its callbacks in the slot fields. invoke casts
 * them back according to kind, so what a field holds depends on which constructor ran. It receives
 * the LazyListBuilder, adds keyed rows in a fixed order with optional rows driven by the state,
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.rows.TextContent;

public final class ScreenContentLambda implements OneArgFunction {
    // Selects which screen's list content invoke() builds.
    public final byte kind;
    /**
     * ListScreenState, PhoneSetupState or AccountDeletionState, depending on kind.
     */
    public final Object primary;
    /**
     * HomeTab, ConnectionState or the String text, depending on kind.
     */
    public final Object secondary;
    public final NoArgFunction actionsSlot;
    public final OneArgFunction bodySlot;
    public final NoArgFunction headerSlot;
    public final NoArgFunction footerSlot;
    public final NoArgFunction linksSlot;
    /**
     * A NoArgFunction for kinds 1 and 2, a DialogState for kind 0.
     */
    public final Object tertiary;

    /**
     * Kind 2: invoke reads values by slot, not by parameter name, so footer is what the notice row
     * uses through actionsSlot and onRetry is what the load-failed row uses through headerSlot.
     */
    public ScreenContentLambda(ListScreenState state, HomeTab onOpenSubmit, NoArgFunction footer, OneArgFunction onLoadMore, NoArgFunction onRetry, NoArgFunction link, NoArgFunction links, NoArgFunction onRetry2) {
        this.kind = 2;
        this.primary = state;
        this.secondary = onOpenSubmit;
        this.actionsSlot = footer;
        this.bodySlot = onLoadMore;
        this.headerSlot = onRetry;
        this.footerSlot = link;
        this.linksSlot = links;
        this.tertiary = onRetry2;
    }

    /**
     * Kind 0: dialogState goes to tertiary and is read back by the revoke row.
     */
    public ScreenContentLambda(PhoneSetupState phoneSetupState, ConnectionState connectionState, NoArgFunction actions, NoArgFunction header, DialogState dialogState, NoArgFunction footer, NoArgFunction links, OneArgFunction body) {
        this.kind = 0;
        this.primary = phoneSetupState;
        this.secondary = connectionState;
        this.actionsSlot = actions;
        this.headerSlot = header;
        this.tertiary = dialogState;
        this.footerSlot = footer;
        this.linksSlot = links;
        this.bodySlot = body;
    }

    /**
     * Kind 1: text goes to secondary and extra to tertiary, where the blocked row reads it.
     */
    public ScreenContentLambda(AccountDeletionState deletionState, String text, OneArgFunction body, NoArgFunction actions, NoArgFunction header, NoArgFunction footer, NoArgFunction links, NoArgFunction extra) {
        this.kind = 1;
        this.primary = deletionState;
        this.secondary = text;
        this.bodySlot = body;
        this.actionsSlot = actions;
        this.headerSlot = header;
        this.footerSlot = footer;
        this.linksSlot = links;
        this.tertiary = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        NoArgFunction links = this.linksSlot;
        NoArgFunction footer = this.footerSlot;
        OneArgFunction body = this.bodySlot;
        NoArgFunction actions = this.actionsSlot;
        NoArgFunction header = this.headerSlot;
        Object second = this.secondary;
        Object first = this.primary;
        // Any kind other than 1 or 2 takes the default branch, which is the phone-setup layout
        // used by kind 0.
        switch (this.kind) {
            case 2:
                ListScreenState listState = (ListScreenState) first;
                HomeTab homeTab = (HomeTab) second;
                NoArgFunction extra = (NoArgFunction) this.tertiary;
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                // Rows follow in this order: header, optional notice, one row per item, optional
                // load-failed, optional message, fine print, links.
                LazyListBuilder.addItem(LazyColumn, "header", new ButtonContent(-1626513275, true, new TextContent(homeTab, (byte) 26)), 2);
                Notice notice = listState.notice;
                if (notice != null) {
                    // The notice row's action is actionsSlot.
                    LazyListBuilder.addItem(LazyColumn, "notice", new ButtonContent(-563533784, true, new ButtonHandler(notice, actions, (byte) 2)), 2);
                }
                ArrayList arrayList = listState.items;
                // Adds one row per element, none for an empty list, passing a key function, a
                // ChatListRenderer and the row content, each built over the same list; the row
                // content also gets bodySlot.
                LazyColumn.addItems(arrayList.size(), new IndexedKeyFunction(new ItemKeyFunction((byte) 14), arrayList, (byte) 14), new ChatListRenderer(arrayList, (byte) 5), new ButtonContent(802480018, true, new PromptItemListItem(arrayList, body, (byte) 1)));
                if (listState.loadFailed) {
                    LazyListBuilder.addItem(LazyColumn, "load_failed", new ButtonContent(-822483510, true, new ActionContent(header, (byte) 12)), 2);
                }
                StatusAction statusAction = listState.message;
                if (statusAction != null) {
                    LazyListBuilder.addItem(LazyColumn, "message", new ButtonContent(-65367787, true, new TextContent(statusAction, (byte) 29)), 2);
                }
                LazyListBuilder.addItem(LazyColumn, "fine_print", new ButtonContent(1411976302, true, new FinePrintContent(listState, (byte) 0)), 2);
                // The links row gets the footer and links slots plus the tertiary callback.
                LazyListBuilder.addItem(LazyColumn, "links", new ButtonContent(-42348979, true, new LinksContent(listState, footer, links, extra, (byte) 17)), 2);
                return Unit.INSTANCE;
            case 1:
                AccountDeletionState deletionState = (AccountDeletionState) first;
                String text = (String) second;
                NoArgFunction onBlocked = (NoArgFunction) this.tertiary;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                DeletionInfo info = deletionState.info;
                // The intro row shows whenever there is no block reason, including while info is
                // still null.
                if ((info != null ? info.blockReason : null) == null) {
                    LazyListBuilder.addItem(LazyColumn2, "intro", StaticContents.intro, 2);
                }
                // Branches in order: info null and not finished gives loading; info null and
                // finished gives load-failed with links as its action; a block reason gives only
                // the blocked row; otherwise the full form. E.g. info null with loadFinished true
                // adds intro, then load-failed.
                if (deletionState.info == null && !deletionState.loadFinished) {
                    LazyListBuilder.addItem(LazyColumn2, "loading", StaticContents.loading, 2);
                } else if (info == null) {
                    LazyListBuilder.addItem(LazyColumn2, "load-failed", new ButtonContent(330720643, true, new ActionContent(links, (byte) 9)), 2);
                } else if (info.blockReason != null) {
                    LazyListBuilder.addItem(LazyColumn2, "blocked", new ButtonContent(815357474, true, new BlockedContent(info, onBlocked, (byte) 1)), 2);
                } else {
                    StoreInfo storeInfo = info.storeInfo;
                    if (storeInfo != null) {
                        LazyListBuilder.addItem(LazyColumn2, "store", new ButtonContent(-1937463943, true, new StoreContent(storeInfo, header, (byte) 2)), 2);
                    }
                    LazyListBuilder.addItem(LazyColumn2, "what", StaticContents.what, 2);
                    // The numbers row is left out when the numbers list is empty.
                    if (!info.numbers.isEmpty()) {
                        LazyListBuilder.addItem(LazyColumn2, "numbers", new ButtonContent(-2057034661, true, new NumbersContent(info, deletionState, (byte) 1)), 2);
                    }
                    LazyListBuilder.addItem(LazyColumn2, "deletion-page", new ButtonContent(-1696614601, true, new ActionContent(footer, (byte) 11)), 2);
                    // Confirm is the last row of the full form and gets bodySlot and actionsSlot.
                    LazyListBuilder.addItem(LazyColumn2, "confirm", new ButtonContent(-186592776, true, new ConfirmContent(deletionState, text, this.bodySlot, info, this.actionsSlot, (byte) 1)), 2);
                }
                return Unit.INSTANCE;
            default:
                PhoneSetupState phoneSetupState = (PhoneSetupState) first;
                ConnectionState connectionState = (ConnectionState) second;
                DialogState dialogState = (DialogState) this.tertiary;
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                SetupStatus status = phoneSetupState.status;
                // PendingStatus shows only the status row and ReadyStatus the verified or
                // unverified rows; any other status calls Assertions.noBranchMatched, and if that
                // returns, invoke returns null rather than Unit.
                if (status instanceof PendingStatus) {
                    LazyListBuilder.addItem(LazyColumn3, "status", new ButtonContent(1429632064, true, new StatusContent(status, actions, (byte) 3)), 2);
                } else {
                    if (!(status instanceof ReadyStatus)) {
                        Assertions.noBranchMatched();
                        return null;
                    }
                    if (((ReadyStatus) status).details.isVerified) {
                        // True only when getVerificationRequired() equals Boolean.TRUE, so null
                        // counts as false.
                        boolean required = Objects2.areEqual(phoneSetupState.getVerificationRequired(), Boolean.TRUE);
                        LazyListBuilder.addItem(LazyColumn3, "number", new ButtonContent(-1862782125, true, new NumberContent(required, phoneSetupState, status, connectionState, (byte) 2)), 2);
                        // required picks revoke over check; the connection row below needs
                        // required false and no connection. E.g. required false and isConnected
                        // false adds number, check, error if set, then connection.
                        if (required) {
                            LazyListBuilder.addItem(LazyColumn3, "revoke", new ButtonContent(-94079208, true, new RevokeContent(phoneSetupState, dialogState, (byte) 1)), 2);
                        } else {
                            LazyListBuilder.addItem(LazyColumn3, "check", new ButtonContent(-1268556241, true, new CheckContent(phoneSetupState, footer, links, (byte) 0)), 2);
                        }
                        CallerIdError callerIdError = phoneSetupState.callerIdError;
                        if (callerIdError != null) {
                            LazyListBuilder.addItem(LazyColumn3, "error", new ButtonContent(-1536414305, true, new TextContent(callerIdError, (byte) 7)), 2);
                        }
                        if (!required && !connectionState.isConnected) {
                            LazyListBuilder.addItem(LazyColumn3, "connection", new ButtonContent(137266753, true, new ConnectionContent(connectionState, body, (byte) 0)), 2);
                        }
                    } else {
                        // An unverified number gets a single verify-first row whose action is
                        // headerSlot.
                        LazyListBuilder.addItem(LazyColumn3, "verify-first", new ButtonContent(-1034861252, true, new ActionContent(header, (byte) 6)), 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
