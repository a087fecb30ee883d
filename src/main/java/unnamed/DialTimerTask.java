package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The timers of an outgoing call leg; mode picks which one fired: 0 no ready within the ticket
 * timeout, 1 no close after the hang-up's ready, 2 the reconnect delay is over, 3 and 5 the next
 * ping is due, 4 the call was not answered before its ready timeout. The leg cancels a timer by
 * its handle once it is no longer wanted.
 */
public final class DialTimerTask implements Function0 {
    public final DialCall call;
    public final byte mode;

    public DialTimerTask(DialCall call, byte mode) {
        this.call = call;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        DialCall call = this.call;
        switch (mode) {
            case 0:
                Log.e("BrightlineTalk", "[dial] ".concat(call.callId.concat(": no ready within 8000 ms of the dial")));
                call.fail(new ErrorEvent(31009, null));
                break;
            case 1:
                call.fail(call.buildHangup());
                break;
            case 2:
                if (!call.closed && call.connection == null) {
                    call.connect();
                }
                break;
            case 4:
                if (!call.reconnectable) {
                    Log.i("BrightlineTalk", "[dial] ".concat(call.callId.concat(": not answered before the ready timeout")));
                    call.fail(new ErrorEvent(31008, null));
                }
                break;
            default:
                call.onPingStarted();
                break;
        }
        return Unit.INSTANCE;
    }
}
