package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the settings list's appearance item (TextLabel.ShowTitledDialog); kind 6 that section's content: the
 * app icon row. Kind 5: the settings list's company item (its lines). Kind 0: a plan section's card content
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
    /** Kinds 5 and 7 (CallDetailsComposer's settings list): the row's state and its payload (company lines / callbacks). */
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

    /** Kind 5: the settings list's company row. */
    public ButtonHandler(ItemViewState state, CompanyLines lines, byte kind) {
        this(null, null, null, null, null, null, kind, state, lines);
    }

    /** Kind 2: a list's notice (ScreenContentLambda's list screen): its text and a button for its action. */
    public Notice notice;

    public ButtonHandler(Notice notice, Function0 onAction, byte kind) {
        this(null, onAction, null, null, null, null, kind);
        this.notice = notice;
    }

    /** Kind 7: the settings list's appearance row. */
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
            case 2:
                unnamed.call.CallTexts.button(this.notice.text, this.onDismiss, composer);
                break;
            case 4: {
                // The beep kind list's footer (RulePanelsKt): whether the notice plays only on the first call with a number (a guess).
                RecordingData settings = this.state.settings;
                DialogComponents.switchRow(jv7.d(R.string.rules_first_call_only, composer), null, settings.firstCallOnly,
                        new RuleChangeCallback(this.holder, (byte) 3), null, true, null, composer, 0, 0);
                break;
            }
            case 5: {
                // The company's lines (the organization's name over them when its card is loaded); the default line is marked.
                ItemViewState view = (ItemViewState) this.rowState;
                CompanyLines lines = (CompanyLines) this.rowPayload;
                CompanyCard card = view.setupState.companyCard;
                CompanyLine defaultLine = lines.getDefaultLine();
                DialogComponents.section(card != null ? card.organization : jv7.d(R.string.caller_id_company_line, composer), null, null,
                        (Function3) (s, c, f) -> {
                            for (CompanyLine line : lines.lines) {
                                f05.f(PhoneFormatter.format(line.number != null ? line.number : line.id, view.regionCode), null,
                                        line == defaultLine ? jv7.d(R.string.settings_default_line, (k52) c) : null, false, 0L, 0L, null, null,
                                        false, null, null, null, null, (k52) c, 0, 0, 0);
                            }
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
            }
            case 7:
                // The appearance section (TextLabel.ShowTitledDialog); its row opens the appearance route (SettingsHandler 13).
                TextLabel.ShowTitledDialog(this.info, ((ItemCallbacks) this.rowPayload).enableHomeScreen, composer, 0);
                break;
            case 6:
                // The app icon in use (the one being switched to, if any); a click opens the appearance settings.
                IconChoice icon = this.info.pendingIcon != null ? this.info.pendingIcon : this.info.icon;
                f05.f(jv7.d(R.string.appearance_icon, composer), null, icon.label, false, 0L, 0L, null, SettingsSingletons.rowTrailingContent,
                        false, null, null, null, this.onDismiss, composer, 0, 0, 0);
                break;
            default:
                TextLabel.ShowButtonRow(this.onDismiss, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
