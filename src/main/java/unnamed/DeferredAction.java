/*
 * Packs several small zero-argument actions into one Function0; the mode byte picks the action,
 * and target and flag parameterise it. Modes 0 to 4 emit to a sink, build and log a
 * connection-pool time-out report, run a callback, signal a text input channel, or hand the
 * negated flag to a dispatcher. Any other mode sets the status and navigation bar appearance for
 * the window that hosts a view. Callers must pair each mode with the target type that its branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final byte mode;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object target, boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public DeferredAction(boolean flag, Object target, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    // The mode selects which of the bundled actions runs.
    @Override // unnamed.Function0
    public final Object invoke() {
        Window fromHost;
        switch (this.mode) {
            case 0:
                FlowSink flowSink = (FlowSink) this.target;
                // The sink receives a value only when flag is set; either way the result is Unit.INSTANCE.
                if (this.flag) {
                    flowSink.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                PoolPair poolPair = (PoolPair) this.target;
                StringBuilder sb = new StringBuilder();
                // A true flag selects the reader wording and a false flag the writer wording.
                sb.append("Timed out attempting to acquire a " + (true != this.flag ? "writer connection" : "reader connection") + ".");
                sb.append("\n\nWriter pool:\n");
                // Each pool appends its own status, writer first, then reader.
                poolPair.writer.appendStatus(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                poolPair.reader.appendStatus(sb);
                try {
                    Logger3.log(5, sb.toString());
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 2:
                Function0 action = (Function0) this.target;
                if (this.flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                TextInputBridge textInputBridge = (TextInputBridge) this.target;
                if (this.flag) {
                    // The channel lookup may return null, and then no signal is sent.
                    FlowSink channel = textInputBridge.getOrCreateChannel();
                    if (channel != null) {
                        ((FlowSinkImpl) channel).emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((DispatchLambda3) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
            default:
                View view = (View) this.target;
                // The window comes from the view itself when it is a DialogWindowProvider with a
                // non-null window, otherwise from its direct parent; with no provider parent the
                // action changes nothing.
                DialogWindowProvider windowHost = view instanceof DialogWindowProvider ? (DialogWindowProvider) view : null;
                if (windowHost == null || (fromHost = windowHost.getWindow()) == null) {
                    ViewParent parent = view.getParent();
                    DialogWindowProvider windowHost2 = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    if (windowHost2 == null) {
                        return Unit.INSTANCE;
                    }
                    fromHost = windowHost2.getWindow();
                }
                ViewInsetsAdapter viewInsetsAdapter = new ViewInsetsAdapter(view);
                // The controller is chosen by SDK level: 35 and up, 30 to 34, or below 30, with
                // the last two sharing a class and differing only in the kind byte.
                SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelperV35(fromHost, viewInsetsAdapter, (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(fromHost, viewInsetsAdapter, (byte) 1) : new SystemBarsController(fromHost, viewInsetsAdapter, (byte) 0);
                // Both bars get the same setting, the inverse of flag, so a false flag requests
                // light bars.
                boolean light = !this.flag;
                controller.setLightStatusBar(light);
                controller.setLightNavigationBar(light);
                return Unit.INSTANCE;
        }
    }
}
