// Stand-in for Material 3's text field colours as a container reads them: the container colour for
// a state (enabled, in error, focused), as a packed Compose colour.
package unnamed;

public interface EffectStyle {
    long targetValue(boolean enabled, boolean isError, boolean focused);
}
