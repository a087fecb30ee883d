/*
 * Static wrappers around Notification.CallStyle's factory and setter methods: they create the
 * incoming, screening or ongoing call style for a caller, then adjust the video flag or the
 * verification text. The with helpers return the style the setter returns, so they can be chained
 * after a create call.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

public abstract class CallStyleFactory {
    /**
     * declineIntent and answerIntent become the two actions the platform shows for an incoming
     * call.
     */
    public static Notification.CallStyle createIncomingCallStyle(Person caller, PendingIntent declineIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
    }

    public static Notification.CallStyle createScreeningCallStyle(Person caller, PendingIntent hangUpIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(caller, hangUpIntent, answerIntent);
    }

    public static Notification.CallStyle createOngoingCallStyle(Person caller, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }

    public static Notification.CallStyle withVideo(Notification.CallStyle callStyle, boolean isVideo) {
        return callStyle.setIsVideo(isVideo);
    }

    public static Notification.CallStyle withVerificationText(Notification.CallStyle callStyle, CharSequence charSequence) {
        return callStyle.setVerificationText(charSequence);
    }
}
