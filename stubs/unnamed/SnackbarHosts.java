// Stand-in for Material 3's remember { SnackbarHostState() } under ComposeSections' name.
package unnamed;

public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static AudioManager2 rememberHostState(k52 composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new AudioManager2();
            composer.updateRememberedValue(value);
        }
        return (AudioManager2) value;
    }
}
