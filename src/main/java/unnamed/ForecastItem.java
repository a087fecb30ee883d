package unnamed;

import kotlin.jvm.functions.Function0;

/** A forecast item as a chip and a status line show it: its title, whether it is chosen, its status. */
public class ForecastItem {
    public final String title;
    public final boolean selected;
    public final Function0 onSelect;
    public final StatusLabel status;

    public ForecastItem(String title, boolean selected, Function0 onSelect, StatusLabel status) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.status = status;
    }
}
