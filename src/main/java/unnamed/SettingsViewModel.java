package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's view model (TextLabel.ShowSettingsScreen). Its actions are bodies of other
 * classes: DispatchLambda3 9 (refresh), 10/14 (receive calls / mask numbers through ToggleTask on
 * scope), 11/12/15/19 (phoneVerifier's higher-rate, alert level, default line, caller-ID poll),
 * BackgroundTask2 26 (sign out: ActionCoroutine2 2 while authState holds an AccountSuccess) and
 * BackgroundTask2 29 (recheckSystem: reload).
 */
public class SettingsViewModel extends ViewModel {
    public final PhoneVerifier phoneVerifier;

    /** The session: signed in or not (authState), and the sign-out (ActionCoroutine2 2). */
    public final SessionManager authRepository;

    public final SessionManager accountStore;

    public final CoroutineScope scope;

    /** The system's notification settings that the screen warns about; reload() checks them again. */
    public final MutableStateFlow systemChecks;

    /** The audio device that the settings show (LambdaDispatch 25 sets it). */
    public final MutableStateFlow selectedDevice = StateFlowKt.MutableStateFlow(null);

    /**
     * What ActionCoroutine2 0 follows into selectedDevice (each change), and what ActionCoroutine2 1 loads. Nothing in
     * the tree gives either (nor starts those kinds): the state stays empty and there is no loader.
     */
    public final MutableStateFlow settingsState = StateFlowKt.MutableStateFlow(null);

    public ResultLoader loader;

    /**
     * The screen's state: the phone setup, with numbers masked while demo mode is on, combined by ScreenStateReducer
     * with the running action, the minutes, the contacts' load status and the system checks. Nothing in the tree gives
     * the action, the minutes (RemoteResultParser 27 reads them; no query asks) or the contacts' status yet, so they
     * stay null; the forwarding number and the region are not known here either.
     */
    public final StateFlow state;

    /** Mask numbers: the demo mode that hides numbers' digits (ToggleTask 0). */
    public final BooleanSettingKey demoMode;

    /** Receive calls on this device (ToggleTask 1). */
    public final VoiceRegistrar voiceRegistrar;

    private final ResolveScheduler system;

    public SettingsViewModel(PhoneVerifier phoneVerifier, SessionManager sessionManager, ResolveScheduler system,
            BooleanSettingKey demoMode, VoiceRegistrar voiceRegistrar) {
        this.phoneVerifier = phoneVerifier;
        this.demoMode = demoMode;
        this.voiceRegistrar = voiceRegistrar;
        this.authRepository = sessionManager;
        this.accountStore = sessionManager;
        this.system = system;
        this.scope = ViewModelKt.getViewModelScope(this);
        this.systemChecks = StateFlowKt.MutableStateFlow(system.getNotificationStatus());
        this.state = FlowKt.stateIn(
                FlowKt.combine(FlowKt.combine(phoneVerifier.state, demoMode.flow, new CombineTransform(3, null, (byte) 1)),
                        FlowKt.flowOf((Object) null), FlowKt.flowOf((Object) null), FlowKt.flowOf((Object) null),
                        systemChecks, new ScreenStateReducer(null)),
                scope, SharingStarted.Companion.getEagerly(), new ItemViewState());
    }

    /** refresh(Z) as DispatchLambda3 9 calls it: the account's phone status, at most every 30 s unless forced. */
    public final void onToggle(boolean force) {
        phoneVerifier.refreshAccount(force);
    }

    public final void reload() {
        systemChecks.setValue(system.getNotificationStatus());
    }
}
