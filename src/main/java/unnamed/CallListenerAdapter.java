/*
 * Forwards Twilio Voice call events to a CallEventHandler. Each callback first stores the latest
 * Call object in the shared VoiceCall holder, so the handler reads the current call from that
 * holder.
 */
package unnamed;

import com.twilio.voice.Call;
import com.twilio.voice.CallException;

public final class CallListenerAdapter implements Call.Listener {

    public final CallEventHandler sink;
    public final VoiceCall holder;

    public CallListenerAdapter(CallEventHandler sink, VoiceCall holder) {
        this.sink = sink;
        this.holder = holder;
    }

    @Override
    public final void onRinging(Call call) {
        VoiceCall holder = this.holder;
        // holder.call must be set before notifying, because the sink receives only the holder and
        // not the Call.
        holder.call = call;
        sink.onRingOutStarted(holder);
    }

    @Override
    public final void onConnected(Call call) {
        VoiceCall holder = this.holder;
        holder.call = call;
        sink.onConnected(holder);
    }

    @Override
    public final void onReconnecting(Call call, CallException exception) {
        VoiceCall holder = this.holder;
        holder.call = call;
        // The CallException's error code and message become a CallError whose third field is null;
        // onConnectFailure builds its error the same way.
        sink.onReconnecting(holder, new CallError(exception.getErrorCode(), exception.getMessage(), null));
    }

    @Override
    public final void onReconnected(Call call) {
        VoiceCall holder = this.holder;
        holder.call = call;
        sink.onCallHoldChanged(holder);
    }

    @Override
    public final void onDisconnected(Call call, CallException exception) {
        VoiceCall holder = this.holder;
        holder.call = call;
        sink.onRinging(holder);
    }

    @Override
    public final void onConnectFailure(Call call, CallException exception) {
        VoiceCall holder = this.holder;
        holder.call = call;
        sink.onDisconnected(holder, new CallError(exception.getErrorCode(), exception.getMessage(), null));
    }
}
