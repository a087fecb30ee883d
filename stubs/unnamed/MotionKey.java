// Stand-in for Material 3's MotionSchemeKeyTokens: the motion scheme's spec names (MotionTokens.specFor).
package unnamed;

public enum MotionKey {
    FastEffects
}
