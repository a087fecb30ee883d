/*
 * Animation spec that repeats another duration-based animation with a repeat behavior and a delay.
 * At construction it refuses any animation whose duration is zero.
 */
package unnamed;

public final class RepeatableAnimationSpec implements yf {
    public final DurationSpec animation;
    public final long delay;
    public final RepeatBehavior easing;

    public RepeatableAnimationSpec(DurationSpec animation, RepeatBehavior easing, long delay) {
        this.animation = animation;
        this.easing = easing;
        this.delay = delay;

        boolean isZeroDuration = false;
        // A zero duration means a TimedSpec with both duration and delay at 0, any InstantSpec, or
        // a KeyframeSpec whose config duration is 0. A TimedSpec with duration 0 and delay 50 is
        // accepted.
        if (animation instanceof TimedSpec) {
            TimedSpec timer = (TimedSpec) animation;
            if (timer.duration == 0 && timer.delay == 0) {
                isZeroDuration = true;
            }
        } else if (animation instanceof InstantSpec) {
            isZeroDuration = true;
        } else if (animation instanceof KeyframeSpec) {
            KeyframeSpec cacheEntry = (KeyframeSpec) animation;
            if (cacheEntry.config.duration == 0) {
                isZeroDuration = true;
            }
        }

        if (isZeroDuration) {
            Assertions.requireFailed("Animation to be infinitely repeated cannot have a 0-duration");
            // Throwing null raises NullPointerException if requireFailed ever returns.
            throw null;
        }
    }

    @Override
    public ResultSelector a(AnimationFrame animationFrame) {
        return new RepeatingAnimation(this.animation.a(animationFrame),
                this.easing, this.delay);
    }

    public boolean equals(Object other) {
        if (other instanceof RepeatableAnimationSpec) {
            RepeatableAnimationSpec spec = (RepeatableAnimationSpec) other;
            // easing is compared by identity, while animation is compared with equals.
            if (spec.animation.equals(this.animation) && spec.easing == this.easing
                    && spec.delay == this.delay) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int result = this.animation.hashCode();
        int result2 = result * 31;
        result = this.easing.hashCode();
        // Example: animation hash 1, easing hash 2 and delay 0 give (1 * 31 + 2) * 31 + 0 = 1023.
        return Long.hashCode(this.delay) + (result2 + result) * 31;
    }
}
