package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The day sets of a preferences store: a set holds the days (yyyy-MM-dd, local time) an event was
 * seen, and TODAY_KEY counts the sets that hold today.
 */
public final class DayKeys {
    public static final Preferences.Key TODAY_KEY = PreferencesKeys.longKey("today_count");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private DayKeys() {
    }

    public static String formatDay(long epochMillis) {
        return DAY.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }
}
