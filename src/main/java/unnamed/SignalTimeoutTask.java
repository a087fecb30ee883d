/*
 * Timer callbacks for one SignallingCall, selected by kind. They cover reconnecting, sending a
 * heartbeat, and failing the call when no ready message or no server response arrives before a
 * deadline. The connect and fail paths each check a call flag first, so a timer that fires after
 * the matching event does nothing.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignalTimeoutTask implements Function0 {
    public final byte kind;
    public final SignallingCall call;

    public SignalTimeoutTask(SignallingCall call, byte kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SignallingCall call = this.call;
        // Kinds 1 and 2 both send a heartbeat; every kind above 3 goes to the ring deadline
        // branch.
        switch (kind) {
            case 0:
                // Reconnects unless the call is closed or already has a socket.
                if (!call.closed && call.socket == null) {
                    call.connect();
                }
                return unit;
            case 1:
                call.sendHeartbeat();
                return unit;
            case 2:
                call.sendHeartbeat();
                return unit;
            case 3:
                // No ready arrived in time after the push.
                if (!call.greeted) {
                    Log.e("BrightlineVoice", "[signal] ".concat(call.callId.concat(": no ready within 8000 ms of the push")));
                    // The call fails with UNREACHABLE and code 31009.
                    call.fail(new FailedEvent(FailureReason.UNREACHABLE, 31009));
                }
                return unit;
            default:
                // The ring deadline passed without any word from the server.
                if (!call.established) {
                    Log.i("BrightlineVoice",
                            "[signal] ".concat(call.callId.concat(": ring deadline passed with no word from the server")));
                    // Unlike the missing ready, which is logged as an error, this path logs at
                    // info level and fails the call with TIMEOUT and code 31008.
                    call.fail(new FailedEvent(FailureReason.TIMEOUT, 31008));
                }
                return unit;
        }
    }
}
