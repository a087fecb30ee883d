// Stand-in for Material 3's TextFieldColors: the colours a text field's decoration is drawn in.
// Nothing is drawn in this stand-in; it holds the container colours EffectContent animates between
// (placeholder greys: focused darker than unfocused, disabled paler, error a light red).
package unnamed;

public class FieldColors implements EffectStyle {
    public long focusedContainerColor = ColorUtils.c(0xFFE0E0E6L);
    public long unfocusedContainerColor = ColorUtils.c(0xFFEEEEF2L);
    public long disabledContainerColor = ColorUtils.c(0xFFF6F6F8L);
    public long errorContainerColor = ColorUtils.c(0xFFFBE3E3L);

    @Override
    public long targetValue(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return disabledContainerColor;
        }
        if (isError) {
            return errorContainerColor;
        }
        return focused ? focusedContainerColor : unfocusedContainerColor;
    }
}
