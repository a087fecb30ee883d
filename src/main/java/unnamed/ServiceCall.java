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
    /** Set once the service stopped the foreground for this call (LambdaDispatch 2), so that runs once. */
    public boolean stopped;

    public ServiceCall(ScreenStateHolder call) {
        this.call = call;
    }

    public final UUID id() {
        return call.repository.localId;
    }

    // The call service's state collector (LambdaDispatch 2) reads the fields above under these names:
    // active = it has live state, content = that state's snapshot, session = the start, and
    // foregroundStarted = the foreground was started with the microphone asked for.
    public final UUID callId() {
        return id();
    }

    public final boolean getActive() {
        return hasLiveState;
    }

    public final void setActive(boolean active) {
        this.hasLiveState = active;
    }

    public final CallSnapshot getContent() {
        return snapshot;
    }

    public final void setContent(CallSnapshot content) {
        this.snapshot = content;
    }

    public final ScreenStateHolder getSession() {
        return call;
    }

    public final boolean getForegroundStarted() {
        return wantsMicrophone;
    }

    public final void setForegroundStarted(boolean started) {
        this.wantsMicrophone = started;
    }

    public final boolean getHasMicrophone() {
        return microphoneForeground;
    }

    public final void setHasMicrophone(boolean hasMicrophone) {
        this.microphoneForeground = hasMicrophone;
    }
}
