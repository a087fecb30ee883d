// Stand-in for Compose animation's SizeTransform(clip, sizeAnimationSpec) factory called with Kotlin's default mask only
// (3: both arguments defaulted): a size transform that clips.
package unnamed;

import unnamed.transitions.MotionSpec;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec create(int mask) {
        return new MotionSpec(true);
    }
}
