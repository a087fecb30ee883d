// Stand-in for Material 3's SnackbarHostState under ComposeSections' name (see ActionHolder).
package unnamed;

public final class AudioManager2 extends ActionHolder {
}
