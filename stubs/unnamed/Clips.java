// Stand-in for Compose UI's Modifier.clip under T9Keypad's name: hands on to ClipKt.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
