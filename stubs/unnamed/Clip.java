// Stand-in for Compose UI's Modifier.clip under ChatComposables' name: hands on to ClipKt. As an object it is a tint
// colour filter (ActionDispatcher4 kind 0).
package unnamed;

public final class Clip {
    /** As a colour filter (ActionDispatcher4 kind 0: ColorFilter.tint(color, blend mode)): its colour and blend mode. */
    public final long color;
    public final int blendMode;

    private Clip() {
        this(0L, 0);
    }

    public Clip(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
