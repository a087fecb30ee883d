/*
 * Draws the call-back screen as a composable lambda that either skips unchanged input or draws two
 * text lines and registers an effect keyed on the view model's loading flag.
 */
package unnamed;

import io.vellenex.phone.R;
import io.vellenex.phone.feature.calls.incall.CallBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The call-back screen's content: its title and the number being called back. Once the view
 * model has loaded, its effect (ActionDispatcher3 kind 5) starts the call back from the line.
 */
public final class CallBackContent implements Function2 {
    public final CallBackActivity activity;
    public final String phone;
    public final String line;

    public CallBackContent(CallBackActivity activity, String phone, String line) {
        this.activity = activity;
        this.phone = phone;
        this.line = line;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Compose skips this body when nothing it reads has changed; the else branch then skips
        // the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CallBackViewModel viewModel = (CallBackViewModel) this.activity.viewModel$delegate.getValue();
            // Reading loading as state makes this content recompose whenever the flag changes.
            State loading = FlowStates.collectAsState(viewModel.loading, composer, 0);
            Texts.Text(this.activity.getString(R.string.missed_call_call_back), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Texts.Text(this.phone, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Because the effect is keyed on loading's value, it runs again when loading turns
            // false, which is when the call back can start.
            EffectRunner.disposableEffect(loading.getValue(), (Function1) new ActionDispatcher3(this.activity, this.phone, this.line, (byte) 5), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
