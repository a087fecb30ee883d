// Stand-in for Compose UI's text measuring as a list reads it: the height of a text in a style
// at a width. The stand-in measures nothing, so a text takes no height.
package unnamed;

public class TextMetrics {
    public static float measure(Object style, Object shape, float maxWidth, k52 composer) {
        return 0.0f;
    }
}
