package unnamed.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The in-call controls' callbacks as CallUtils hands them to the call content and the controls
 * dialog (unnamed.ComposeModifier is the modifier): mute, hold, audio route, keypad digit, hang up,
 * decline and answer the waiting call, run and dismiss a live action, and the controls toggle.
 */
public final class ComposeModifier implements CallUiState {
    public final Function1 onMute;
    public final Function1 onHold;
    public final Function1 onRoute;
    public final Function1 onDigit;
    public final Function0 onHangUp;
    public final Function0 onDeclineWaiting;
    public final Function0 onAnswerWaiting;
    public final Function1 onRunLiveAction;
    public final Function1 onDismissLiveAction;
    public final Function0 onShowControls;

    public ComposeModifier(Function1 onMute, Function1 onHold, Function1 onRoute, Function1 onDigit, Function0 onHangUp,
            Function0 onDeclineWaiting, Function0 onAnswerWaiting, Function1 onRunLiveAction,
            Function1 onDismissLiveAction, Function0 onShowControls) {
        this.onMute = onMute;
        this.onHold = onHold;
        this.onRoute = onRoute;
        this.onDigit = onDigit;
        this.onHangUp = onHangUp;
        this.onDeclineWaiting = onDeclineWaiting;
        this.onAnswerWaiting = onAnswerWaiting;
        this.onRunLiveAction = onRunLiveAction;
        this.onDismissLiveAction = onDismissLiveAction;
        this.onShowControls = onShowControls;
    }
}
