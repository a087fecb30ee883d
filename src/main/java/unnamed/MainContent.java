package unnamed;

import io.vellenex.phone.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's content: the app's tabs (AppNavKt.AppContent), opened on the home tab and
 * fed the navigation event that deep links and calls put in the view model's router. The tabs
 * hand the event's id back once they have acted on it, and the router's event is then cleared
 * (StateDispatchContinuation kind 1, the view model's consume).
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
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
