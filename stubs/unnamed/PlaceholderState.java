// Stand-in for Material 3's SnackbarHostState under ComposeSections' name for the list's messages
// (see ActionHolder).
package unnamed;

public final class PlaceholderState extends ActionHolder {
}
