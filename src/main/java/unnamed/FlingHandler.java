package unnamed;

/** Runs a fling on a scroll scope from a start value at a velocity; may suspend. */
public interface FlingHandler {
    Object fling(ScrollContext scope, Float initialValue, Float targetValue, StepListener listener, ResumeHandle continuation);
}
