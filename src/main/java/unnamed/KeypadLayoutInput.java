package unnamed;

/**
 * What KeypadPlan.keyWidth measures a key column from: the text sizes of a bubble (TextMetrics,
 * as ChatComposables.computeBubbleWidth reads them) and the base size of the side column (at least
 * 40). Nothing in the tree builds a KeypadPlan: the plainest form of what its lines read.
 */
public final class KeypadLayoutInput extends TextMetrics {
    public final float baseSize;

    public KeypadLayoutInput(float regularTitleSize, float emphasizedTitleSize, float captionSize, float labelSize,
            float labelWidth, float baseSize) {
        super(regularTitleSize, emphasizedTitleSize, captionSize, labelSize, labelWidth);
        this.baseSize = baseSize;
    }
}
