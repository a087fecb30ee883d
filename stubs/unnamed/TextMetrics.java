// Stand-in for Compose UI's text measuring as a list reads it: the height of a text in a style
// at a width. The stand-in measures nothing, so a text takes no height. An instance is the chat
// bubble's text sizes (ChatComposables): the title sizes, the caption and label sizes, and the widest
// label's width, all in dp; as a BubbleSpec it gives the bubble's height.
package unnamed;

public class TextMetrics implements BubbleSpec {
    public final float regularTitleSize;
    public final float emphasizedTitleSize;
    public final float captionSize;
    public final float labelSize;
    public final float labelWidth;

    public TextMetrics(float regularTitleSize, float emphasizedTitleSize, float captionSize, float labelSize, float labelWidth) {
        this.regularTitleSize = regularTitleSize;
        this.emphasizedTitleSize = emphasizedTitleSize;
        this.captionSize = captionSize;
        this.labelSize = labelSize;
        this.labelWidth = labelWidth;
    }

    /** As a BubbleSpec (ContentSlotLayout): the text block's height (ChatComposables.computeBubbleWidth, no avatar; emphasized title and number line when expanded). */
    @Override
    public float bubbleHeight(boolean expanded) {
        return ChatComposables.computeBubbleWidth(this, 0.0F, expanded, expanded);
    }

    public static float measure(Object style, Object shape, float maxWidth, k52 composer) {
        return 0.0f;
    }
}
