package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * The dialer's keypad actions on its view model: kind 0 the long press of 0 (a plus), kind 1 the
 * caller-ID badge's retry (loads the phone status when none is loaded, as the screen's effect does).
 */
public final class DialerAction implements Function0 {
    private final DialerViewModel viewModel;
    private final byte kind;

    public DialerAction(DialerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.appendDigit('+');
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new EffectSuspendLambda((byte) 27, null, viewModel));
        }
        return Unit.INSTANCE;
    }
}
