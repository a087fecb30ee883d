package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

/** Dates and times of forecast rows, in the composition's locale, and the icon of a call's direction. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** date by the skeleton (for example "EEEEdMMMM"), at the start of that day. */
    public static String format(LocalDate date, String skeleton, k52 composer, int changed) {
        Locale locale = ((LocaleProvider) composer.consume(CompositionLocals.locale)).locale;
        Date start = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        return DateFormat.getInstanceForSkeleton(skeleton, locale).format(start);
    }

    /** The time of day of millis in the device's 12 or 24 hour format. */
    public static String formatTime(Long millis, k52 composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(millis));
    }

    /** The value's time of day, or an empty text when it has none. */
    public static String formatValue(ForecastValue value, k52 composer) {
        return value.time == null ? "" : formatTime(value.time, composer);
    }

    public static IconImage directionIcon(ForecastValue value) {
        switch (value.direction) {
            case INCOMING:
                return PlaceholderIcons.get("Filled.CallReceived", false);
            case OUTGOING:
                return PlaceholderIcons.get("Filled.CallMade", false);
            default:
                return PlaceholderIcons.get("Filled.CallMissed", true);
        }
    }
}
