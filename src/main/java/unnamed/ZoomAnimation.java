package unnamed;

import kotlinx.coroutines.Job;

/** A ZoomState's running animation: its job and the step it reached. */
public final class ZoomAnimation {
    public Job job;
    public int step;
}
