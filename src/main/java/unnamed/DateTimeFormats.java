/*
 * Builds a set of ICU date formatters once for a locale and a 12- or 24-hour choice, plus a wide
 * MeasureFormat for durations. Each formatter comes from createFormat, which resolves a skeleton
 * into a locale-specific pattern and fixes its time zone. Every formatter is fixed to UTC except
 * zonedDateTimeFormat, which uses the given ZoneId. timestampFormat and dateFormat point at the
 * same objects as zonedDateTimeFormat and shortDateFormat. formatDuration turns DurationParts into
 * either hours with minutes or minutes with seconds, and formats them as one localized string.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import java.util.List;

public final class DateTimeFormats {
  public final DateFormat timeFormat;
  public final DateFormat dayMonthFormat;
  public final DateFormat fullDateFormat;
  public final DateFormat shortDateFormat;
  public final DateFormat dateTimeFormat;
  public final DateFormat zonedDateTimeFormat;
  public final Locale locale;
  public final MeasureFormat measureFormat;
  /** An instant's date and time in the device's zone, as ComposeScreenRenderer's record shows it. */
  public final DateFormat timestampFormat;
  /** A date alone (UTC, as the others), as ComposeScreenRenderer's event rows show it. */
  public final DateFormat dateFormat;

  public DateTimeFormats(Locale locale, boolean is24Hours, ZoneId zoneId) {
    super();
    // Throws NullPointerException here for a null locale, before any formatter is built.
    locale.getClass();
    // createFormat reads this.locale, so the locale must be assigned before the formatter fields
    // below.
    this.locale = locale;
    // Skeleton Hm asks for a 24-hour clock and hm for a 12-hour one with a day period; the locale
    // decides the exact pattern and separators.
    this.timeFormat = createFormat(is24Hours ? "Hm" : "hm", "UTC");
    this.dayMonthFormat = createFormat("EEEEdMMMM", "UTC");
    this.fullDateFormat = createFormat("EEEEdMMMMy", "UTC");
    this.shortDateFormat = createFormat("yMMMd", "UTC");
    this.dateTimeFormat = createFormat(is24Hours ? "yMMMdHm" : "yMMMdhm", "UTC");
    StringBuilder zonedSkeleton = new StringBuilder();
    zonedSkeleton.append(is24Hours ? "yMMMdHm" : "yMMMdhm");
    // The ZoneId is converted to a java.util.TimeZone only to obtain an ID string that ICU's
    // TimeZone.getTimeZone accepts in createFormat.
    this.zonedDateTimeFormat = createFormat(zonedSkeleton.toString(), TimeZone.getTimeZone(zoneId).getID());
    this.measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
    // These are the same instances, not copies, so calling a setter through either name affects
    // the other.
    this.timestampFormat = zonedDateTimeFormat;
    this.dateFormat = shortDateFormat;
  }

  /**
   * getInstanceForSkeleton picks the field order and punctuation for the locale, and the zone is
   * then set on the result.
   */
  public final DateFormat createFormat(String skeleton, String timeZoneId) {
    DateFormat df = DateFormat.getInstanceForSkeleton(skeleton, locale);
    df.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZoneId));
    return df;
  }

  public final String formatDuration(DurationParts durationParts) {
    int minutes = durationParts.minutes;
    
    List measures = di0.e();

    // With hours, minutes always follow even at zero, e.g. 2 h 0 min gives hour 2 and minute 0.
    // Without hours, minutes appear only when positive, and seconds always appear, e.g. 0 h 0 min
    // 45 s gives only second 45.
    if (durationParts.hours > 0) {
      measures.add(new Measure(durationParts.hours, MeasureUnit.HOUR));
      measures.add(new Measure(minutes, MeasureUnit.MINUTE));
    } else {
      if (minutes > 0) {
          measures.add(new Measure(minutes, MeasureUnit.MINUTE));
      }
      measures.add(new Measure(durationParts.seconds, MeasureUnit.SECOND));
    }

    Measure[] measureArray = (Measure[]) di0.c(measures).toArray(new Measure[0]);
    Measure[] varargs = Arrays.copyOf(measureArray, measureArray.length);
    // formatMeasures joins the measures with the locale's list style in wide unit names.
    String formatted = this.measureFormat.formatMeasures(varargs);
    
    return formatted;
  }

  // === CONSTANTS ===
  public static final LocalDate REFERENCE_DATE = LocalDate.of(2026, 1, 1);
}
