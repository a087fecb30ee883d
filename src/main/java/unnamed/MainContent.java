package unnamed;

import io.vellenex.phone.app.MainActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's content: the app's tabs (AppNavKt.AppContent), opened on the home tab and
 * fed the navigation event that deep links and calls put in the view model's router. The tabs
 * hand the event's id back once they have acted on it, and the router's event is then cleared
 * (StateDispatchContinuation kind 1, the view model's consume). Signed out, the sign-in sheet
 * (CallActionsKt.signInSheet, SignInViewModel) shows over them.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    InCallViewModel viewModel = (InCallViewModel) this.activity.viewModel.getValue();
                    State event = FlowStates.collectAsState(viewModel.router.state, composer, 0);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onConsumed = composer.rememberedValue();
                    if (viewModelChanged || onConsumed == ComposerCompanion.EMPTY) {
                        StateDispatchContinuation consume = new StateDispatchContinuation(1, viewModel, InCallViewModel.class, "consume", "consume(Ljava/util/UUID;)V", 0, (byte) 1);
                        onConsumed = (Lambda1) consume::invoke;
                        composer.updateRememberedValue(onConsumed);
                    }
                    AppNavKt.AppContent(NavTab.Calls, (NavigationEvent) event.getValue(), (Lambda1) onConsumed, composer, 0);
                    // Signed out, the sign-in sheet (and a sign-in's failure dialog) shows over the tabs.
                    SignInViewModel signIn = new ViewModelProvider(this.activity).get(SignInViewModel.class);
                    if (FlowStates.collectAsState(signIn.account, composer, 0).getValue() instanceof ResultLoading) {
                        composer.startReplaceableGroup(-1655036384);
                        SignInUiState state = (SignInUiState) FlowStates.collectAsState(signIn.uiState, composer, 0).getValue();
                        boolean signInChanged = composer.changedInstance(signIn);
                        Object onSignIn = composer.rememberedValue();
                        if (signInChanged || onSignIn == ComposerCompanion.EMPTY) {
                            onSignIn = new DispatchLambda3(1, signIn, SignInViewModel.class, "signIn", "signIn(Lunnamed/SignInMethod;)V", 0, (byte) 22);
                            composer.updateRememberedValue(onSignIn);
                        }
                        CallActionsKt.signInSheet(state, (Function1) onSignIn, signIn.onDismiss, composer, 0);
                        if (state.dialog != null) {
                            composer.startReplaceableGroup(-2059948150);
                            CallActionsKt.failureDialog(state.dialog, signIn.onDismiss, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-2059948151);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1655036385);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
