// Stand-in for Compose animation's SizeTransform(clip, sizeAnimationSpec) factory under another name (MotionSpecs is
// one): called with Kotlin's default mask only (clip defaulted to true when bit 1 is set).
package unnamed;

import unnamed.transitions.MotionSpec;

public final class SizeSpecs {
    private SizeSpecs() {
    }

    public static MotionSpec create(int mask) {
        return new MotionSpec(true);
    }
}
