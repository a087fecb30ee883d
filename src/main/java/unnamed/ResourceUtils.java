package unnamed;

import android.content.res.Resources;
import android.text.format.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The texts MessageComponents formats from resources: a CRM action kind's label, a date in a
 * skeleton pattern, a send time, a delivery's description and a chat bubble's time label.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The label of an action kind (the status card's body). */
    public static int labelResOf(ActionKind kind) {
        switch (kind) {
            case Task:
                return R.string.action_kind_task;
            case CallActivity:
                return R.string.action_kind_call_activity;
            case Meeting:
                return R.string.action_kind_meeting;
            default:
                return R.string.action_kind_generic;
        }
    }

    /** timestamp (epoch ms) in the locale's best pattern for the skeleton (e.g. "MMMd"). */
    public static String formatDate(long timestamp, String skeleton, k52 composer, int changed) {
        return format(timestamp, skeleton);
    }

    /** A send time as hours and minutes. */
    public static String formatTime(Long timestamp, k52 composer) {
        return format(timestamp, "jmm");
    }

    /** A delivery with no time to show: its detail, else whether it failed or went out. */
    public static String describe(DeliveryInfo delivery, k52 composer) {
        if (delivery.detail != null) {
            return delivery.detail;
        }
        return StringResources.getText(delivery.hasError() ? R.string.action_state_send_failed : R.string.action_state_sent, composer);
    }

    /** A chat bubble's time: the time, with the date before it when showDate. */
    public static String formatAgentLabel(Resources resources, MessageTime time, boolean showDate) {
        return format(time.epochMillis, showDate ? "MMMdjmm" : "jmm");
    }

    private static String format(long timestamp, String skeleton) {
        Locale locale = Locale.getDefault();
        return DateFormat.format(DateFormat.getBestDateTimePattern(locale, skeleton), new Date(timestamp)).toString();
    }
}
