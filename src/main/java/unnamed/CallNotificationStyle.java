/*
 * Turns a call notification's caller and pending intents into the call buttons shown with it. On
 * Android 12 (API 31) and up, applyStyle builds the platform CallStyle. On older versions it adds
 * plain labelled actions instead. In both cases it marks the notification with the call category.
 * getTemplateName reports the androidx compat CallStyle template name for this style.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import io.vellenex.phone.R;

/**
 * The call style of a notification: who is on the line and the buttons that end, decline or answer
 * the call. Type 1 is an incoming call, 2 an ongoing one, 3 a call being screened.
 */
public final class CallNotificationStyle extends NotificationStyle {
    public final int type;
    public final CallerInfo person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    public CallNotificationStyle(int type, CallerInfo person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        super((byte) 0);
        this.type = type;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    @Override
    public void applyStyle(RuleSetHolder compat) {
        Notification.Builder builder = compat.nativeBuilder;
        builder.setCategory(Notification.CATEGORY_CALL);
        if (Build.VERSION.SDK_INT >= 31) {
            android.app.Person caller = person.toPerson().toAndroidPerson();
            Notification.CallStyle style;
            // Type 1 pairs decline with answer, and type 3 pairs hang up with answer. Any other
            // value, including 2, falls through to an ongoing call that has only hang up.
            if (type == 1) {
                style = Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
            } else if (type == 3) {
                style = Notification.CallStyle.forScreeningCall(caller, hangUpIntent, answerIntent);
            } else {
                style = Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
            }
            builder.setStyle(style);
            // Returning here keeps the older-version actions below from being added on top of the
            // native style.
            return;
        }
        // Before Android 12 the call's buttons are plain actions.
        Context context = compat.builder.context;
        // For type 1 the ending button declines the call; for every other type it hangs up. If the
        // chosen intent is null, no ending button is added.
        PendingIntent end = type == 1 ? declineIntent : hangUpIntent;
        if (end != null) {
            int label = type == 1 ? R.string.call_action_decline : R.string.audio_route_end_call;
            builder.addAction(new Notification.Action.Builder(null, context.getString(label), end).build());
        }
        // Every type except 2 gets Answer when an answer intent exists. For example, type 3 ends
        // up with End call followed by Answer.
        if (type != 2 && answerIntent != null) {
            builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.call_action_answer), answerIntent).build());
        }
    }

    @Override
    public String getTemplateName() {
        return "androidx.core.app.NotificationCompat$CallStyle";
    }
}
