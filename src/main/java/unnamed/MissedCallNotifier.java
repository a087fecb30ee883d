/*
 * Builds and posts missed-call notifications through CardNotifier and cancels the ongoing call
 * notification. postMissedCall resolves a display name, takes a fresh notification id, adds a
 * call-back action only when dial policy allows the number, posts the entry and then, if two or
 * more missed-call entries are showing, posts or replaces a group summary. postNotification is the
 * single posting path and turns a SecurityException into a log line. notificationId and
 * activeCallId are fields shared across calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import io.vellenex.phone.feature.calls.incall.CallBackActivity;

import java.util.List;
import java.util.UUID;

public final class MissedCallNotifier {
    /**
     * Last id handed out; each postMissedCall sets it to at least one more than its previous
     * value.
     */
    public int notificationId;
    public final Context context;
    public final CallRoutingController callRepository;
    public final SharedState stateProvider;
    public final InCallIntents clock;
    public final BooleanSettingKey numberFormatter;
    public final SaveCoordinator contactResolver;
    public final CallNotifier prefs;
    public final CardNotifier systemNotifier;
    /**
     * cancelCall clears this and cancels notification 7302 only when given an equal id.
     */
    public UUID activeCallId;
    public UUID lastCallId;

    /**
     * contactDirectory is accepted but not kept, and context is the one argument not null-checked;
     * CardNotifier is built from the same context.
     */
    public MissedCallNotifier(Context context, CallNotifier prefs, InCallIntents clock, BooleanSettingKey numberFormatter, SaveCoordinator contactResolver, CallRoutingController callRepository, DefaultPolicy contactDirectory, SharedState stateProvider) {
        prefs.getClass();
        clock.getClass();
        numberFormatter.getClass();
        contactResolver.getClass();
        callRepository.getClass();
        stateProvider.getClass();
        this.context = context;
        this.prefs = prefs;
        this.clock = clock;
        this.numberFormatter = numberFormatter;
        this.contactResolver = contactResolver;
        this.callRepository = callRepository;
        this.stateProvider = stateProvider;
        this.systemNotifier = new CardNotifier(context);
    }

    /** postMissedCall under the name RelayCoroutine 1 calls it by (CallNotifier.notifier). */
    public final void show(String number, String contactName, String lineLabel) {
        postMissedCall(number, contactName, lineLabel);
    }

    /**
     * number must be non-null (getClass throws otherwise) but may be blank; a null contactName
     * triggers the lookup below, and lineLabel may be null.
     */
    public final void postMissedCall(String number, String contactName, String lineLabel) {
        number.getClass();
        Context context = this.context;
        if (contactName == null) {
            // A blank number is looked up as null rather than as its blank text.
            ContactMatch match = ((Resolver2) this.callRepository.contacts.resolver.getValue()).resolve(StringUtilsKt.isBlank(number) ? null : number);
            String displayName = match != null ? match.name : null;
            // Name fallback order: contact match, then a fixed string resource for blank numbers,
            // else the normalized number run through the formatter.
            if (displayName == null) {
                if (StringUtilsKt.isBlank(number)) {
                    displayName = context.getString(2131689686);
                    displayName.getClass();
                } else {
                    displayName = this.numberFormatter.format(NumberNormalizer.normalize(this.contactResolver, number));
                }
            }
            contactName = displayName;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Time-based id that still grows when several calls are missed within one second
        int max = Math.max(this.notificationId + 1, (int) ((currentTimeMillis / 1000) % 2147483647L));
        this.notificationId = max;
        String to = null;
        // A call-back target exists only for a non-blank number that DialPolicy.evaluate accepts
        // as DialAllowed for this line against the current line list; otherwise no call-back
        // action is added.
        if (!StringUtilsKt.isBlank(number) && DialPolicy.evaluate(number, null, lineLabel, (List) this.stateProvider.lines.current.getValue()) instanceof DialAllowed) {
            to = number;
        }
        PendingIntent createCallBackIntent;
        if (to != null) {
            this.clock.getClass();
            Intent callBack = new Intent(context, CallBackActivity.class)
                    .putExtra("io.vellenex.phone.calls.extra.NUMBER", to);
            if (lineLabel != null) {
                callBack.putExtra("io.vellenex.phone.calls.extra.LINE", lineLabel);
            }
            Intent withFlags = callBack.addFlags(268435456);
            withFlags.getClass();
            Intent tagged = withFlags.putExtra("io.vellenex.phone.calls.extra.NOTIFICATION_TAG", "missed_call")
                    .putExtra("io.vellenex.phone.calls.extra.NOTIFICATION_ID", max);
            tagged.getClass();
            // Using max as the request code gives each missed call its own PendingIntent, so a
            // later one does not share the number and line extras of an earlier notification.
            createCallBackIntent = PendingIntent.getActivity(context, max, tagged, 201326592);
        } else {
            createCallBackIntent = null;
        }
        PendingIntent createOpenCallsIntent = createOpenCallsIntent();
        CallNotifier callNotifier = this.prefs;
        callNotifier.getClass();
        Context context2 = callNotifier.context;
        callNotifier.createChannels();
        String string = context2.getString(2131689685);
        string.getClass();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context2, "missed_calls");
        notificationBuilder.notification.icon = 2131165373;
        notificationBuilder.contentTitle = NotificationBuilder.clampText(string);
        notificationBuilder.notification.when = currentTimeMillis;
        notificationBuilder.localOnly = true;
        // This minimal version, with only icon, title and time, becomes publicVersion below, so
        // the caller's name is not part of it.
        Notification build2 = notificationBuilder.build();
        build2.getClass();
        NotificationBuilder notificationBuilder2 = new NotificationBuilder(context2, "missed_calls");
        notificationBuilder2.notification.icon = 2131165373;
        notificationBuilder2.contentTitle = NotificationBuilder.clampText(string);
        notificationBuilder2.contentText = NotificationBuilder.clampText(contactName);
        notificationBuilder2.contentIntent = createOpenCallsIntent;
        notificationBuilder2.shortcutId = "missed_call";
        notificationBuilder2.setFlag(16, true);
        notificationBuilder2.notification.when = currentTimeMillis;
        notificationBuilder2.localOnly = true;
        notificationBuilder2.groupKey = "missed_calls";
        notificationBuilder2.visibility = 0;
        notificationBuilder2.publicVersion = build2;
        // The caller is attached as a person only when there is a number to identify them.
        if (!StringUtilsKt.isBlank(number)) {
            notificationBuilder2.people.add(callNotifier.buildCaller(contactName, number));
        }
        if (createCallBackIntent != null) {
            CardAction callData = new ActionBuilder(null, context2.getString(2131689684), createCallBackIntent).build();
            notificationBuilder2.actions.add(callData);
        }
        Notification build = notificationBuilder2.build();
        build.getClass();
        postNotification(max, build, "missed_call");
        // Counts other showing missed-call entries: same tag, a different id and flag bit 512
        // clear. If the system query throws, the count stays 0 and no summary is posted. E.g. two
        // earlier entries showing give i2 = 3 and a summary worded for 3.
        int i = 0;
        try {
            StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
            activeNotifications.getClass();
            int count = 0;
            for (StatusBarNotification sbn : activeNotifications) {
                if (Objects2.equal(sbn.getTag(), "missed_call") && sbn.getId() != max && (sbn.getNotification().flags & 512) == 0) {
                    count++;
                }
            }
            i = count;
        } catch (RuntimeException e) {
        }
        int i2 = i + 1;
        if (i2 >= 2) {
            PendingIntent createOpenCallsIntent2 = createOpenCallsIntent();
            callNotifier.createChannels();
            String quantityString = context2.getResources().getQuantityString(2131558401, i2, Integer.valueOf(i2));
            quantityString.getClass();
            NotificationBuilder notificationBuilder3 = new NotificationBuilder(context2, "missed_calls");
            notificationBuilder3.notification.icon = 2131165373;
            notificationBuilder3.contentTitle = NotificationBuilder.clampText(quantityString);
            notificationBuilder3.contentIntent = createOpenCallsIntent2;
            notificationBuilder3.shortcutId = "missed_call";
            notificationBuilder3.setFlag(16, true);
            notificationBuilder3.groupKey = "missed_calls";
            notificationBuilder3.groupSummary = true;
            notificationBuilder3.setFlag(8, true);
            notificationBuilder3.showWhen = true;
            notificationBuilder3.visibility = 1;
            Notification build22 = notificationBuilder3.build();
            build22.getClass();
            // The summary always uses id 7304 with a null tag, so each post replaces the previous
            // summary, and the tag check above never counts it.
            postNotification(7304, build22, null);
        }
        Log.i("CallAlerts", "Missed call posted");
    }

    public final PendingIntent createOpenCallsIntent() {
        // Fixed request code 7501 means every call yields the same PendingIntent for this intent,
        // shared by the entries and the summary.
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("superscribephone://calls"));
        Context context = this.context;
        PendingIntent activity = PendingIntent.getActivity(context, 7501, data.setPackage(context.getPackageName()).addFlags(268435456), 201326592);
        activity.getClass();
        return activity;
    }

    /** The notifier's parts under the names an incoming call start reads them by (CallStartContinuation). */
    public final CallNotifier getBuilder() {
        return prefs;
    }

    public final BooleanSettingKey getFormatter() {
        return numberFormatter;
    }

    public final SaveCoordinator getFormatConfig() {
        return contactResolver;
    }

    /** postNotification under the name an incoming call start posts its ringing notification by. */
    public final void show(int id, Notification notification, String tag) {
        postNotification(id, notification, tag);
    }

    /**
     * Posting goes ahead even when notifications are disabled, only after a warning; a
     * SecurityException from the post is logged and swallowed, while other exceptions reach the
     * caller.
     */
    public final void postNotification(int i, Notification notification, String str) {
        CardNotifier cardNotifier = this.systemNotifier;
        if (!cardNotifier.manager.areNotificationsEnabled()) {
            Log.w("CallAlerts", "Notifications are off for the app; the call may not show");
        }
        try {
            cardNotifier.post(i, notification, str);
        } catch (SecurityException e) {
            HashUtil.logWarning("Notification not posted: ", e.getMessage(), "CallAlerts");
        }
    }

    public final void cancelCall(UUID uuid) {
        // An id other than the stored one leaves everything untouched, so a late cancel for an
        // earlier call cannot remove the current call's notification.
        if (Objects2.equal(this.activeCallId, uuid)) {
            this.activeCallId = null;
            this.systemNotifier.cancel(7302, null);
        }
    }
}
