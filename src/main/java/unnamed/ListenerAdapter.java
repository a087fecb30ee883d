package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Nothing builds it now: TextLabel.ShowPlanStatus builds the first commit's CallDetailsComposer (tag 1) in its place (the
 * same ten arguments; rule 1: one list under two names, callers point at the fuller). Its own reading:
 * The settings list's content (TextLabel.ShowPlanStatus hands it to ScreenScaffold): as a Function1
 * it fills the list scope, one item a part; as a Function3 it is that item's content. Parts: the
 * plan warnings' texts, the caller ID card, the summary card, the numbers card, the recording-notice
 * rule editor (while its state is loaded: ComposeSwitchLambda 13, as the call-details settings list
 * adds it) and a divider. The other values it is given are held for the list but no part draws them
 * (their rows are not in the tree).
 */
public final class ListenerAdapter implements Function1, Function3 {
    public final List warnings;
    public final ItemViewState state;
    public final r42 onReplyWithRefusal;
    public final Boolean preloadEnabled;
    public final Boolean integrityPrimer;
    public final RuleEditorState sampleState;
    public final ItemCallbacks callbacks;
    public final Boolean picovoipEnabled;
    public final RuleSetHolder settings;
    public final CallerIdInfo callerIdInfo;
    /** -1: the list builder; 0 and up: a warning's index; -2 caller card, -3 summary, -4 numbers, -5 divider, -6 notice rules. */
    public final int part;

    public ListenerAdapter(List warnings, ItemViewState state, r42 onReplyWithRefusal, Boolean preloadEnabled, Boolean integrityPrimer,
            RuleEditorState sampleState, ItemCallbacks callbacks, Boolean picovoipEnabled, RuleSetHolder settings, CallerIdInfo callerIdInfo) {
        this(warnings, state, onReplyWithRefusal, preloadEnabled, integrityPrimer, sampleState, callbacks, picovoipEnabled, settings,
                callerIdInfo, -1);
    }

    private ListenerAdapter(List warnings, ItemViewState state, r42 onReplyWithRefusal, Boolean preloadEnabled, Boolean integrityPrimer,
            RuleEditorState sampleState, ItemCallbacks callbacks, Boolean picovoipEnabled, RuleSetHolder settings, CallerIdInfo callerIdInfo,
            int part) {
        this.warnings = warnings;
        this.state = state;
        this.onReplyWithRefusal = onReplyWithRefusal;
        this.preloadEnabled = preloadEnabled;
        this.integrityPrimer = integrityPrimer;
        this.sampleState = sampleState;
        this.callbacks = callbacks;
        this.picovoipEnabled = picovoipEnabled;
        this.settings = settings;
        this.callerIdInfo = callerIdInfo;
        this.part = part;
    }

    private ListenerAdapter part(int part) {
        return new ListenerAdapter(warnings, state, onReplyWithRefusal, preloadEnabled, integrityPrimer, sampleState, callbacks,
                picovoipEnabled, settings, callerIdInfo, part);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        int size = this.warnings.size();
        for (int i = 0; i < size; i++) {
            scope.item("warning" + i, null, part(i));
        }
        scope.item("callerCard", null, part(-2));
        // The summary card draws the loaded caller display (ComposeSwitchLambda 14): not while the status loads.
        if (!(this.state.callerItem.status instanceof LoadingStatus)) {
            scope.item("summaryCard", null, part(-3));
        }
        scope.item("numbersCard", null, part(-4));
        if (this.sampleState != null) {
            scope.item("notice", null, part(-6));
        }
        scope.item("divider", null, part(-5));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        switch (this.part) {
            case -2:
                TextLabel.ShowCallerCard(this.state, this.callbacks, composer, 0);
                break;
            case -3:
                TextLabel.ShowSummaryCard(this.state, this.callbacks, composer, 0);
                break;
            case -4:
                TextLabel.ShowBadgeCount(this.state, this.callbacks, composer, 0);
                break;
            case -5:
                TextLabel.ShowDivider(0, composer);
                break;
            case -6:
                new ComposeSwitchLambda(this.sampleState, this.settings, this.state.setupState.companyLines, (byte) 13).invoke(itemScope, composer, changed);
                break;
            default:
                TextLabel.ShowBodyText((String) this.warnings.get(this.part), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
