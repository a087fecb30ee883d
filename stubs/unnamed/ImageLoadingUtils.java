// Stand-in for Compose UI's Modifier.clip(shape) under the name OptionsKt calls (hands on to ClipModifiers).
package unnamed;

public final class ImageLoadingUtils {
    private ImageLoadingUtils() {
    }

    public static ComposeModifier roundedClip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
