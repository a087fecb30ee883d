/*
 * Holds two Duration constants and one lookup that turns a calendar-event suggestion into a zoned
 * date-time. nextCalendarEvent parses the item's date and time texts with DateParsing and joins
 * them in the given zone. It keeps the result only if Strings.isSameDay accepts its date against
 * the current instant's date and it falls strictly after that instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class CalendarEventUtil {
    public static final Duration FIFTEEN_MINUTES;
    public static final Duration FOUR_HOURS;

    static {
        Duration duration = Duration.ofMinutes(15L);
        // getClass() only serves as a null check before the constant is stored.
        duration.getClass();
        FIFTEEN_MINUTES = duration;
        Duration duration2 = Duration.ofHours(4L);
        duration2.getClass();
        FOUR_HOURS = duration2;
    }

    // Returns the event's start time if it is later today, otherwise null
    public static ZonedDateTime nextCalendarEvent(SuggestionItem suggestionItem, Instant instant, ZoneId zoneId) {
        ZonedDateTime eventTime;
        LocalDate localDate;
        LocalTime localTime;
        // A null item, another suggestion type, or either text failing to parse leaves eventTime
        // null, so the method returns null.
        if ((suggestionItem != null ? suggestionItem.type : null) == SuggestionType.CalendarEvent && (localDate = DateParsing.parseDate(suggestionItem.dateText)) != null && (localTime = DateParsing.parseTime(suggestionItem.timeText)) != null) {
            eventTime = localDate.atTime(localTime).atZone(zoneId);
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            ZonedDateTime now = instant.atZone(zoneId);
            // isAfter is strict, so an event at exactly the given instant also yields null.
            if (Strings.isSameDay(eventTime.toLocalDate(), now.toLocalDate()) && eventTime.toInstant().isAfter(instant)) {
                return eventTime;
            }
        }
        return null;
    }
}
