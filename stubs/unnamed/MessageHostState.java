// Stand-in for Material 3's SnackbarHostState under CallUiUtils' name (ActionHolder's: the message shown now).
package unnamed;

public final class MessageHostState extends ActionHolder {
}
