/*
 * Fills the receiver of invoke, cast to f13, with one of two keyed section layouts, chosen by the
 * tag each constructor fixes. Tag 0 lays out a call's details from a CallInfo: header, actions, an
 * optional summary and suggestions, facts, the transcript and the call history. Tag 1 lays out a
 * settings-style list from item view state, company line data and several flags. Both constructors
 * store their arguments in the same ten untyped slots, and invoke casts each slot back to the type
 * its tag expects, so a slot holding another type fails there with a ClassCastException. Each
 * section is passed to f13.e under a fixed string key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallDetailsComposer implements Function1 {

    /**
     * 1 from the first constructor and 0 from the second; invoke's switch sends every value other
     * than 1 to the call-details layout.
     */
    public final byte tag;

    /**
     * The ten slots below hold different arguments per tag, as the two constructors show; read
     * them only through the matching cast in invoke.
     */
    public final Object data;
    public final Object state;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Tag 1 layout: moreItems in data, the view state in state, the plan action in callback, the
     * two assistant flags in first and second, then the rule editor, item callbacks, admin flag,
     * rule-set holder and caller-id info in third to seventh.
     */
    public CallDetailsComposer(ArrayList moreItems, ItemViewState moreScreenState, r42 callback, Boolean isAssistantConnected, Boolean isAssistantForwarding, RuleEditorState ruleEditor, ItemCallbacks itemHolder, Boolean isAdminSub, RuleSetHolder myHolder, CallerIdInfo callerIdInfo) {
        this.tag = (byte) 1;
        this.data = moreItems;
        this.state = moreScreenState;
        this.callback = callback;
        this.first = isAssistantConnected;
        this.second = isAssistantForwarding;
        this.third = ruleEditor;
        this.fourth = itemHolder;
        this.fifth = isAdminSub;
        this.sixth = myHolder;
        this.seventh = callerIdInfo;
    }

    /**
     * Tag 0 layout: data is the CallInfo, state and callback take the two Function0 handlers, seventh
     * holds the suggestions screen and sixth the history handler.
     */
    public CallDetailsComposer(CallInfo callInfo, Function0 threatDetails, Function1 firstActionHandler, Function1 secondActionHandler, Function0 actionCallback, Function1 thirdActionHandler, s42 callDetailsScreen, Function1 firstFactHandler, Function1 secondFactHandler, Function1 historyItemHandler) {
        this.tag = (byte) 0;
        this.data = callInfo;
        this.state = threatDetails;
        // first, second and third take the three action handlers, fourth and fifth the two fact
        // handlers.
        this.first = firstActionHandler;
        this.second = secondActionHandler;
        this.callback = actionCallback;
        this.third = thirdActionHandler;
        this.seventh = callDetailsScreen;
        this.fourth = firstFactHandler;
        this.fifth = secondFactHandler;
        this.sixth = historyItemHandler;
    }

    @Override
    public final Object invoke(Object receiver) {
        // All slots are read into locals up front; each branch then uses only the ones its tag
        // filled, and both return Unit.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object seventhField = this.seventh;
        Object sixthField = this.sixth;
        Object fifthField = this.fifth;
        Object fourthField = this.fourth;
        Object thirdField = this.third;
        Object secondField = this.second;
        Object firstField = this.first;
        Object callbackField = this.callback;
        Object stateField = this.state;
        Object dataField = this.data;
        switch (tag) {
            default: {
                // Sections come out in a fixed order. Example: a CallInfo with a null summary, no
                // suggestions, a loaded transcript of 3 lines and empty history yields header,
                // actions, facts, transcript and 3 line items, with no summary, suggestions or
                // history entries.
                CallInfo callInfo = (CallInfo) dataField;
                Function1 historyItemHandler = (Function1) sixthField;
                f13 listScope = (f13) receiver;
                CallInfoContent header = new CallInfoContent(callInfo, (byte) 0);
                f13.e(listScope, "header", new cm0(1906945789, true, header), 2);
                CallActionsContent actions = new CallActionsContent(callInfo, (Function0) stateField, (Function1) firstField, (Function1) secondField, (Function0) callbackField, (Function1) thirdField);
                f13.e(listScope, "actions", new cm0(-253901466, true, actions), 2);
                SummaryState summary = callInfo.summary;
                List history = callInfo.history;
                // The summary section appears only when the CallInfo carries one.
                if (summary != null) {
                    SingleValueContent summaryContent = new SingleValueContent(summary, (byte) 4);
                    f13.e(listScope, "summary", new cm0(-1358287704, true, summaryContent), 2);
                }
                // Suggestions use the seventh slot's s42 together with the CallInfo, and are
                // skipped when the list is empty.
                if (!callInfo.suggestions.isEmpty()) {
                    ScreenLambda suggestions = new ScreenLambda((s42) seventhField, callInfo, (byte) 6);
                    f13.e(listScope, "suggestions", new cm0(2068280514, true, suggestions), 2);
                }
                ComposeSwitchLambda facts = new ComposeSwitchLambda(callInfo, (Function1) fourthField, (Function1) fifthField, (byte) 3);
                f13.e(listScope, "facts", new cm0(-1372081979, true, facts), 2);

                CallInfoContent transcriptHeader = new CallInfoContent(callInfo, (byte) 1);
                f13.e(listScope, "transcript", new cm0(1804704804, true, transcriptHeader), 2);
                TranscriptBody transcript = callInfo.transcript.body;
                // A loaded transcript adds one item per line through listScope.f with the line
                // count, an IndexedKeyProvider and a ContentTypeProvider over the lines; any other
                // body state gets a single "transcript-body" section built from the body itself.
                if (transcript instanceof TranscriptLoaded) {
                    List itemsData = ((TranscriptLoaded) transcript).lines;
                    ItemKeySelector realItem = new ItemKeySelector((byte) 3);
                    int count = itemsData.size();
                    IndexedKeyProvider pagerState2 = new IndexedKeyProvider(realItem, itemsData, (byte) 4);
                    ContentTypeProvider lazyPagerLayoutInfoProvider2 = new ContentTypeProvider(itemsData, (byte) 0, false);
                    TranscriptItemContent function0 = new TranscriptItemContent(itemsData, callInfo, (byte) 0);
                    cm0 defaultScrollAction2 = new cm0(2039820996, true, function0);
                    listScope.f(count, pagerState2, lazyPagerLayoutInfoProvider2, defaultScrollAction2);
                } else {
                    SingleValueContent transcriptBody = new SingleValueContent(transcript, (byte) 5);
                    f13.e(listScope, "transcript-body", new cm0(-2131770875, true, transcriptBody), 2);
                }
                // History adds a title section and one item per entry, each built with the history
                // handler from the sixth slot; with an empty history neither appears.
                if (!history.isEmpty()) {
                    f13.e(listScope, "history", HistoryHeaders.historyTitle, 2);
                    ItemKeySelector defaultContentType = new ItemKeySelector((byte) 4);
                    int count = history.size();
                    IndexedKeyProvider pagerState = new IndexedKeyProvider(defaultContentType, history, (byte) 5);
                    ContentTypeProvider lazyPagerLayoutInfoProvider = new ContentTypeProvider(history, (byte) 1, false);
                    HistoryItemContent function1 = new HistoryItemContent(history, callInfo, historyItemHandler, (byte) 0);
                    cm0 defaultScrollAction = new cm0(2039820996, true, function1);
                    listScope.f(count, pagerState, lazyPagerLayoutInfoProvider, defaultScrollAction);
                }
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) dataField;
                ItemViewState itemViewState = (ItemViewState) stateField;
                r42 planAction = (r42) callbackField;
                Boolean isConnected = (Boolean) firstField;
                Boolean isForwarding = (Boolean) secondField;
                RuleEditorState ruleEditor = (RuleEditorState) thirdField;
                ItemCallbacks itemHolder = (ItemCallbacks) fourthField;
                Boolean isAdminSub = (Boolean) fifthField;
                RuleSetHolder ruleSetHolder = (RuleSetHolder) sixthField;
                CallerIdInfo callerIdInfo = (CallerIdInfo) seventhField;
                f13 listScope = (f13) receiver;

                // The "attention" section appears only when the list has items.
                if (!arrayList.isEmpty()) {
                    RuleListCallback items = new RuleListCallback(arrayList, (byte) 10);
                    f13.e(listScope, "attention", new cm0(1250916278, true, items), 2);
                }
                PhoneSetupState state = itemViewState.setupState;
                CompanyLines lines = state.companyLines;

                // Without both a company line state and company lines there is one "phone"
                // section; with both there are three: "company", "outgoing" and "own-number".
                if (state.getCompanyLineState() == null || lines == null) {
                    ItemActionWrapper action1 = new ItemActionWrapper(itemViewState, itemHolder, (byte) 4);
                    f13.e(listScope, "phone", new cm0(1238965046, true, action1), 2);
                } else {
                    ButtonHandler action = new ButtonHandler(itemViewState, lines, (byte) 5);
                    f13.e(listScope, "company", new cm0(1418651885, true, action), 2);
                    ComposeSwitchLambda action2 = new ComposeSwitchLambda(itemViewState, lines, itemHolder, (byte) 12);
                    f13.e(listScope, "outgoing", new cm0(135363172, true, action2), 2);
                    ItemActionWrapper ownNumber = new ItemActionWrapper(itemViewState, itemHolder, (byte) 3);
                    f13.e(listScope, "own-number", new cm0(-2057775579, true, ownNumber), 2);
                }
                // The plan section appears only when a plan action was given.
                if (planAction != null) {
                    PlanContent planContent = new PlanContent(planAction, (byte) 1);
                    f13.e(listScope, "plan", new cm0(-784785874, true, planContent), 2);
                }
                // Null when there are no company lines, so only lines reported enabled count as
                // TRUE below.
                Boolean linesEnabled = lines != null ? Boolean.valueOf(lines.isEnabled()) : null;
                AlertKind alertKind = AlertKind.CONNECTED;
                AlertKind alertKind0;
                // Trace: isConnected TRUE gives CONNECTED, and null gives no alert. With
                // isConnected FALSE, a non-null isForwarding decides: TRUE gives OFFER and FALSE
                // gives none. With isForwarding also null, enabled company lines give none, and
                // disabled or missing lines give OFFER.
                if (ip2.c(isConnected, Boolean.TRUE)) {
                    alertKind0 = alertKind;
                } else if (isConnected == null || (isForwarding != null ? !isForwarding.booleanValue() : ip2.c(linesEnabled, Boolean.TRUE))) {
                    alertKind0 = null;
                } else {
                    alertKind0 = AlertKind.OFFER;
                }
                // The forwarding section is shown unless IsTrueMapper.isTrue(state) holds and the
                // alert kind is other than CONNECTED; a CONNECTED alert always shows it.
                if (!IsTrueMapper.isTrue(state) || alertKind0 == alertKind) {
                    ComposableLambda3 comp = new ComposableLambda3(itemViewState, alertKind0, isAdminSub, itemHolder, (byte) 20);
                    f13.e(listScope, "forwarding", new cm0(1306743663, true, comp), 2);
                }
                Boolean highCostPending;
                // An explicit highCostPending wins; otherwise the value comes from the access
                // state when it is an AccessGrant, and otherwise stays null, which leaves out the
                // costs section.
                if (state.highCostPending == null) {
                    AccessState access = state.access;
                    AccessGrant grant = access instanceof AccessGrant ? (AccessGrant) access : null;
                    if (grant != null) {
                        highCostPending = grant.highCost.value;
                    } else {
                        highCostPending = null;
                    }
                } else {
                    highCostPending = state.highCostPending;
                }
                if (highCostPending != null) {
                    CostsContent cost = new CostsContent(highCostPending, itemHolder, (byte) 0);
                    f13.e(listScope, "costs", new cm0(-896694096, true, cost), 2);
                }
                // The "notice" section needs a rule editor; it also gets the rule-set holder and
                // the company lines, which may be null.
                if (ruleEditor != null) {
                    ComposeSwitchLambda rule = new ComposeSwitchLambda(ruleEditor, ruleSetHolder, lines, (byte) 13);
                    f13.e(listScope, "notice", new cm0(1194835441, true, rule), 2);
                }
                // The remaining seven sections are always added, in this order, after the
                // conditional ones.
                ItemActionWrapper suggested = new ItemActionWrapper(itemViewState, itemHolder, (byte) 5);
                f13.e(listScope, "suggested", new cm0(-359269, true, suggested), 2);

                ButtonHandler appearance = new ButtonHandler(callerIdInfo, itemHolder, (byte) 7);
                f13.e(listScope, "appearance", new cm0(1533694098, true, appearance), 2);

                ItemActionWrapper exceptions = new ItemActionWrapper(itemViewState, itemHolder, (byte) 10);
                f13.e(listScope, "transcription", new cm0(-669743661, true, exceptions), 2);

                ItemActionWrapper keyboard = new ItemActionWrapper(itemViewState, itemHolder, (byte) 11);
                f13.e(listScope, "keyboard", new cm0(1421785876, true, keyboard), 2);

                ItemActionWrapper connection = new ItemActionWrapper(itemViewState, itemHolder, (byte) 0);
                f13.e(listScope, "connection", new cm0(-781651883, true, connection), 2);

                ItemActionWrapper demo = new ItemActionWrapper(itemViewState, itemHolder, (byte) 1);
                f13.e(listScope, "demo", new cm0(1309877654, true, demo), 2);

                ItemActionWrapper account = new ItemActionWrapper(itemViewState, itemHolder, (byte) 2);
                f13.e(listScope, "account", new cm0(-893560105, true, account), 2);
                return unit;
            }
        }
    }
}
