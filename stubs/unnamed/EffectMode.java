// Stand-in for Material 3's MotionSchemeKeyTokens under the name AnimatedSectionContent reads (MotionKey's keys).
package unnamed;

public final class EffectMode {
    public static final MotionKey FastEffects = MotionKey.FastEffects;

    private EffectMode() {
    }
}
