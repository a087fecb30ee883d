package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The calls that are being followed; a call leaves the list when its job completes (DispatchLambda 13). */
public final class CallTracker {
    public final List<TrackedCall> calls = new ArrayList<>();
}
