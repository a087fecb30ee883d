package unnamed;

/**
 * One row of a keyboard style preview's option list: its title (finalValue) and subtitle, whether
 * it shows a check box (selected) or a switch thumb, whether it is enabled, whether it has a toggle
 * and whether that toggle is on.
 */
public final class OptionItem {
    public final String finalValue;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean toggleable;
    public final boolean checked;

    public OptionItem(String title, String subtitle, boolean selected, boolean enabled, boolean toggleable, boolean checked) {
        this.finalValue = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.toggleable = toggleable;
        this.checked = checked;
    }
}
