// Stand-in for Compose foundation's PaddingValues under CallUiUtils' name (PaddingValuesImpl is one).
package unnamed;

public interface VhDialogState {
}
