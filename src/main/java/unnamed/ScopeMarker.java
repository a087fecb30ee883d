package unnamed;

/**
 * Marker for the scopes that composable content runs in.
 */
public interface ScopeMarker {
}
