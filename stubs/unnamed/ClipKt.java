// Stand-in: Compose UI's clip modifier under another name (see ClipModifiers).
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
