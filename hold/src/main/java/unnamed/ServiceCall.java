package unnamed;

import java.util.UUID;

import kotlinx.coroutines.Job;

/**
 * A call that the call service started: its request, whether it runs as a microphone foreground
 * service and wants the microphone, the live state it had at start, and the job that carries it.
 */
public final class ServiceCall {
    public final ScreenStateHolder call;
    public boolean microphoneForeground;
    public boolean wantsMicrophone;
    public boolean hasLiveState;
    public CallSnapshot snapshot;
    public Job job;

    public ServiceCall(ScreenStateHolder call) {
        this.call = call;
    }

    public final UUID id() {
        return call.repository.localId;
    }
}
