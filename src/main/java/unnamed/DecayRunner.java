package unnamed;

/**
 * Runs a decay on a scroll scope. The stand-in runtime draws no frames, so the scroll goes to the
 * resting value in one step; the state keeps where it stopped.
 */
public final class DecayRunner {
    private DecayRunner() {
    }

    public static Object run(ScrollContext scope, float initialVelocity, float initialValue, FloatAnimState state,
            DecaySpecification spec, StepListener listener, ResumeHandle continuation) {
        float target = spec.getTargetValue(initialValue, initialVelocity);
        float consumed = scope.scrollBy(target - initialValue);
        state.value = initialValue + consumed;
        // Scrolling stopped short of the target when the scope did not take the whole delta.
        state.velocity = 0f;
        if (listener != null) {
            listener.onStep(state.value);
        }
        return new AnimationOutcome(state.value, state.velocity);
    }
}
