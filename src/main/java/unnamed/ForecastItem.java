package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A forecast item: as a chip and a status line show it (its title, whether it is chosen, its
 * status), and as a forecast card shows it (the caller's name and avatar, the call's time and
 * direction, a note, details, the count of calls, an extra line, whether it is flagged, and the
 * time to show when the value has none).
 */
public class ForecastItem extends CountHolder {
    public final String title;
    public final boolean selected;
    public final Function0 onSelect;
    public final StatusLabel status;
    public final String name;
    public final String avatar;
    public final String details;
    public final ForecastValue value;
    public final String extra;
    public final boolean flagged;
    public final String note;
    public final Long fallbackTime;

    public ForecastItem(String title, boolean selected, Function0 onSelect, StatusLabel status) {
        this(title, selected, onSelect, status, null, null, null, null, 0, null, false, null, null);
    }

    public ForecastItem(String title, boolean selected, Function0 onSelect, StatusLabel status, String name, String avatar,
            String details, ForecastValue value, int count, String extra, boolean flagged, String note, Long fallbackTime) {
        super(count);
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.status = status;
        this.name = name;
        this.avatar = avatar;
        this.details = details;
        this.value = value;
        this.extra = extra;
        this.flagged = flagged;
        this.note = note;
        this.fallbackTime = fallbackTime;
    }
}
