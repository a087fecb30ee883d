package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the appearance dialog section's content (TextLabel.ShowTitledDialog): its close button
 * (what else the dialog lists is not in the tree). Kind 0: a plan section's card content
 * (ComposeSections2.ShowCollapsible: the section's summary). Kind 1: the plan action bar's two
 * buttons (ComposeSections2.ShowActionBar: primary, then secondary; their labels are not in the tree). Kind 4: the rule
 * editor's beep kind list footer (RulePanelsKt).
 */
public final class ButtonHandler implements Function3 {
    public final CallerIdInfo info;
    public final Function0 onDismiss;
    public final unnamed.plans.SectionContent section;
    public final Function1 callback;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final byte kind;
    /** Kind 4: the rule editor's state and notice actions. */
    public RuleEditorState state;
    public RuleSetHolder holder;
    /** Kinds 5 and 7 (CallDetailsComposer's settings list, which nothing builds): the row's state and its handlers. */
    public final Object rowState;
    public final Object rowPayload;
    public ButtonHandler(CallerIdInfo info, Function0 onDismiss, byte kind) {
        this(info, onDismiss, null, null, null, null, kind);
    }

    public ButtonHandler(unnamed.plans.SectionContent section, Function1 callback, byte kind) {
        this(null, null, section, callback, null, null, kind);
    }

    public ButtonHandler(Function0 onPrimary, Function0 onSecondary, byte kind) {
        this(null, null, null, null, onPrimary, onSecondary, kind);
    }

    public ButtonHandler(RuleEditorState state, RuleSetHolder holder, byte kind) {
        this(null, null, null, null, null, null, kind);
        this.state = state;
        this.holder = holder;
    }

    /** Kind 5: the settings list's company-line row (nothing builds CallDetailsComposer's settings list). */
    public ButtonHandler(ItemViewState state, CompanyLines lines, byte kind) {
        this(null, null, null, null, null, null, kind, state, lines);
    }

    /** Kind 7: the settings list's appearance row (nothing builds CallDetailsComposer's settings list). */
    public ButtonHandler(CallerIdInfo info, ItemCallbacks callbacks, byte kind) {
        this(info, null, null, null, null, null, kind, null, callbacks);
    }

    private ButtonHandler(CallerIdInfo info, Function0 onDismiss, unnamed.plans.SectionContent section, Function1 callback,
            Function0 onPrimary, Function0 onSecondary, byte kind) {
        this(info, onDismiss, section, callback, onPrimary, onSecondary, kind, null, null);
    }

    private ButtonHandler(CallerIdInfo info, Function0 onDismiss, unnamed.plans.SectionContent section, Function1 callback,
            Function0 onPrimary, Function0 onSecondary, byte kind, Object rowState, Object rowPayload) {
        this.rowState = rowState;
        this.rowPayload = rowPayload;
        this.info = info;
        this.onDismiss = onDismiss;
        this.section = section;
        this.callback = callback;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        switch (this.kind) {
            case 0:
                ComposeSections2.ShowSummaryCard(this.section, this.callback, composer, 0);
                break;
            case 1:
                Function3 noLabel = (rowScope, c, flags) -> Unit.INSTANCE;
                v79.a(this.onPrimary, null, true, null, null, null, null, null, noLabel, composer, 0, 510);
                v79.c(this.onSecondary, null, true, null, null, null, null, noLabel, composer, 0, 254);
                break;
            case 4: {
                // The beep kind list's footer (RulePanelsKt): whether the notice plays only on the first call with a number (a guess).
                RecordingData settings = this.state.settings;
                DialogComponents.switchRow(jv7.d(R.string.rules_first_call_only, composer), null, settings.firstCallOnly,
                        new RuleChangeCallback(this.holder, (byte) 3), null, true, null, composer, 0, 0);
                break;
            }
            case 5:
            case 7:
                // Rows of a list nothing builds: what they draw is not in the tree.
                break;
            default:
                TextLabel.ShowButtonRow(this.onDismiss, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
