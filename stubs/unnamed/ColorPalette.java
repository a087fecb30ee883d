// Stand-in: Material's colour scheme as ComposeContent and DeviceStatusUi read it under this name
// (on-surface and primary text colours; secondary text is ThemeColors'). ColorScheme sets them.
package unnamed;

public abstract class ColorPalette extends AppColors {
    public long onSurface, primaryText;
}
