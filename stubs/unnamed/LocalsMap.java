// Stand-in: the Compose runtime's CompositionLocalMap type under CallUiUtils' name (CompositionLocalMap is one).
package unnamed;

public interface LocalsMap {
}
