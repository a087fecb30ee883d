package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's rows (CallDetailsComposer 1, as a list item's content) and two sections' rows
 * (as a section's content). List items: 4 "phone" (TextLabel.ShowCallerCard), 3 "own-number"
 * (ShowSummaryCard), 5 "suggested" (ShowSampleSection: the suggested-actions alert level, set through
 * setAlertLevel), 11 "keyboard" (ShowBadgeCount: its count is the dictation access' minutes), 10
 * "transcription", 0 "connection" (the system checks that keep calls from ringing), 1 "demo" (demo
 * mode: setMaskNumbers, shown as masked) and 2 "account". Section rows: 9 the caller ID card's
 * (the caller ID number, or that none is set), 8 the keyboard card's. Which callback each row runs
 * follows what the callback does (UiActionHandler, SettingsHandler, ToggleTask); the row texts are
 * guesses.
 */
public final class ItemActionWrapper implements Function3 {
    public final ItemViewState state;
    public final ItemCallbacks callbacks;
    public final byte kind;

    public ItemActionWrapper(ItemViewState state, ItemCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        ItemCallbacks on = this.callbacks;
        switch (this.kind) {
            case 9: {
                CallerIdNumber number = this.state.callerItem.callerIdNumber();
                row(number != null ? number.number : jv7.d(R.string.settings_caller_id_none, composer), on.onCallerClick, composer);
                break;
            }
            case 8:
                // Turning the keyboard on is the system's input settings (UiActionHandler 21); its language is a route.
                row(jv7.d(R.string.settings_keyboard_open, composer), on.showSubscriptionTerms, composer);
                row(jv7.d(R.string.settings_dictation_language, composer), on.blockFirstFour, composer);
                break;
            case 4:
                TextLabel.ShowCallerCard(this.state, on, composer, 0);
                break;
            case 3:
                TextLabel.ShowSummaryCard(this.state, on, composer, 0);
                break;
            case 5:
                TextLabel.ShowSampleSection(this.state, on.setAlertLevel, composer, 0);
                break;
            case 11:
                TextLabel.ShowBadgeCount(this.state, on, composer, 0);
                break;
            case 10:
                row(jv7.d(R.string.settings_transcription_language, composer), on.createMessages, composer);
                break;
            case 0: {
                // Notification settings (UiActionHandler 16) and full-screen call settings (17), each while it blocks calls.
                SystemChecks checks = this.state.systemChecks;
                boolean notificationsOff = checks != null && checks.notificationsOff;
                boolean fullScreenBlocked = checks != null && checks.fullScreenBlocked;
                section(jv7.d(R.string.settings_connection_title, composer), (Function3) (s, c, f) -> {
                    if (notificationsOff) {
                        row(jv7.d(R.string.settings_notifications_off, (k52) c), on.showTextMail, (k52) c);
                    }
                    if (fullScreenBlocked) {
                        row(jv7.d(R.string.settings_full_screen_blocked, (k52) c), on.showTextFAQs, (k52) c);
                    }
                    if (!notificationsOff && !fullScreenBlocked) {
                        TextLabel.ShowBodyText(jv7.d(R.string.settings_calls_ring, (k52) c), (k52) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 1:
                DialogComponents.switchRow(jv7.d(R.string.settings_demo_mode, composer), jv7.d(R.string.settings_demo_mode_text, composer),
                        this.state.masked, on.setMaskNumbers, null, true, null, composer, 0, 0);
                break;
            default:
                // Terms and privacy (UiActionHandler 18, 19), sign-out, and deleting the account (SettingsHandler 9).
                section(jv7.d(R.string.settings_account_title, composer), (Function3) (s, c, f) -> {
                    row(jv7.d(R.string.settings_terms, (k52) c), on.openSupport, (k52) c);
                    row(jv7.d(R.string.settings_privacy, (k52) c), on.openFeedback, (k52) c);
                    row(jv7.d(R.string.settings_sign_out, (k52) c), on.signOut, (k52) c);
                    row(jv7.d(R.string.settings_delete_account, (k52) c), on.hidePrivacyLog, (k52) c);
                    return Unit.INSTANCE;
                }, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void section(String title, Function3 content, k52 composer) {
        DialogComponents.section(title, null, null, content, composer, 0, 0);
    }

    private static void row(String headline, Function0 onClick, k52 composer) {
        f05.f(headline, null, null, false, 0L, 0L, null, SettingsSingletons.rowTrailingContent, false, null, null, null, onClick, composer, 0, 0, 0);
    }
}
