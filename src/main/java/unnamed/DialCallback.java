package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of an outgoing call leg; kind picks the branch. Kind 0 (k: the DialCall) takes the
 * fresh dial ticket asked for after the old one expired (null when none came) and dials again
 * with it. Kind 7 holds what the leg asks for a fresh ticket with: k the VoiceDialer, l the
 * listener that hands out tickets.
 */
public final class DialCallback implements Function1 {
    public final Object k;
    public final Object l;
    public final byte kind;

    public DialCallback(Object k, byte kind) {
        this(k, null, kind);
    }

    public DialCallback(Object k, Object l, byte kind) {
        this.k = k;
        this.l = l;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            DialCall call = (DialCall) k;
            String ticket = (String) value;
            if (call.closed) {
                return Unit.INSTANCE;
            }
            call.gaveUp = false;
            if (ticket == null) {
                Log.w("BrightlineTalk", "[dial] ".concat(call.callId.concat(": no fresh dial ticket")));
                call.fail(new ErrorEvent(20104, null));
            } else if (call.connection == null) {
                call.destination = ticket;
                call.connect();
            }
            return Unit.INSTANCE;
        }
        Assertions.m();
        return Unit.INSTANCE;
    }
}
