// Stand-in for Compose UI's Modifier.clip under ChatComposables' name: hands on to ClipKt.
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
