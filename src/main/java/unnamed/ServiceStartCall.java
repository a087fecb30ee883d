package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hands a suspend caller's continuation to MeetingServiceStarter.startRecording, which takes the
 * compiled-down form (hv0): its result (or failure) goes on to the caller.
 */
public final class ServiceStartCall extends hv0 {
    public ServiceStartCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        y99.b(result);
        return result;
    }
}
