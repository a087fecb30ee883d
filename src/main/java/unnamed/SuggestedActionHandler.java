/*
 * Turns each SuggestionEvent into an Android action. Calendar and contact inserts go through
 * LaunchHelper.tryLaunch with their launchers, and checklist shares open a chooser that reports
 * the chosen target back by broadcast. A notification request asks for POST_NOTIFICATIONS, and a
 * run request starts CallActionsCoroutine in the stored scope. For inserts, the matching status
 * state is set to the item's id before launching; if no app can take the intent, it is reset to
 * null and a NoAppForAction is reported to the navigator.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.Log;

import io.vellenex.phone.core.suggestions.device.ChecklistShareReceiver;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import unnamed.collect.Action;

public final class SuggestedActionHandler implements Action {
    public final PermissionRequester calendarLauncher;
    public final SuggestedActions navigator;
    public final PermissionRequester contactsLauncher;
    public final Context context;
    public final PermissionRequester notificationPermission;
    /**
     * Decides for each Suggestion whether a run request has already been handled; a true result
     * skips launching the coroutine.
     */
    public final Function1 isEventHandled;
    /**
     * The scope used to launch run requests; the second constructor builds it from a
     * CoroutineScope's getCoroutineContext.
     */
    public final ContextInfoProvider scope;
    /**
     * Holds the id of the calendar event being added, or null after a failed launch.
     */
    public final MutableState2 calendarStatus;
    public final MutableState2 contactsStatus;
    public final MutableState2 notificationStatus;
    public final MutableState2 shareStatus;
    public final MutableState2 shareStatus2;
    public final MutableState2 permissionStatus;

    public SuggestedActionHandler(PermissionRequester calendarLauncher, SuggestedActions navigator, PermissionRequester contactsLauncher, Context context, PermissionRequester notificationPermission, Function1 isEventHandled, ContextInfoProvider scope, MutableState2 calendarStatus, MutableState2 contactsStatus, MutableState2 notificationStatus, MutableState2 shareStatus, MutableState2 shareStatus2, MutableState2 permissionStatus) {
        this.calendarLauncher = calendarLauncher;
        this.navigator = navigator;
        this.contactsLauncher = contactsLauncher;
        this.context = context;
        this.notificationPermission = notificationPermission;
        this.isEventHandled = isEventHandled;
        this.scope = scope;
        this.calendarStatus = calendarStatus;
        this.contactsStatus = contactsStatus;
        this.notificationStatus = notificationStatus;
        this.shareStatus = shareStatus;
        this.shareStatus2 = shareStatus2;
        this.permissionStatus = permissionStatus;
    }

    /**
     * RingInStartupJob's shape: the screen's Compose states (SuggestedActionsPanel's cells) and its
     * scope. Every suggestion counts as not yet handled; the suspend (String) function that job passes
     * is not called here.
     */
    public SuggestedActionHandler(PermissionRequester calendarLauncher, SuggestedActions navigator, PermissionRequester contactsLauncher, Context context, PermissionRequester notificationPermission, Object onMessage, CoroutineScope scope, MutableState calendarStatus, MutableState contactsStatus, MutableState notificationStatus, MutableState shareStatus, MutableState shareStatus2, MutableState permissionStatus) {
        // Each MutableState is wrapped in its own SuggestionStatusState before delegation.
        this(calendarLauncher, navigator, contactsLauncher, context, notificationPermission, suggestion -> Boolean.FALSE, scope::getCoroutineContext, new SuggestionStatusState(calendarStatus), new SuggestionStatusState(contactsStatus), new SuggestionStatusState(notificationStatus), new SuggestionStatusState(shareStatus), new SuggestionStatusState(shareStatus2), new SuggestionStatusState(permissionStatus));
    }

    @Override // unnamed.Action
    public final Object handleAction(Object obj, Continuation continuation) {
        SuggestionEvent action = (SuggestionEvent) obj;
        boolean isCalendar = action instanceof AddToCalendar;
        SuggestedActions navigator = this.navigator;
        if (isCalendar) {
            CalendarEvent event = ((AddToCalendar) action).event;
            String eventId = event.id;
            MutableState2 calendarStatus = this.calendarStatus;
            // Set before the launch attempt and cleared again only if tryLaunch reports failure.
            calendarStatus.setValue(eventId);
            // A calendar insert prefilled with title and description; begin and end times are
            // added only when present, as long values.
            Intent intent = new Intent("android.intent.action.INSERT").setDataAndType(CalendarContract.Events.CONTENT_URI, "vnd.android.cursor.dir/event").putExtra("title", event.title).putExtra("description", event.description);
            Number beginTime = event.beginTime;
            if (beginTime != null) {
                intent.putExtra("beginTime", beginTime.longValue());
            }
            Number endTime = event.endTime;
            if (endTime != null) {
                intent.putExtra("endTime", endTime.longValue());
            }
            intent.getClass();
            // A false result means the intent could not be launched, which resets the status and
            // reports Calendar as missing.
            if (!LaunchHelper.tryLaunch(this.calendarLauncher, intent)) {
                calendarStatus.setValue(null);
                navigator.getClass();
                navigator.report(new NoAppForAction(ActionApp.Calendar));
            }
        } else if (action instanceof AddContact) {
            ContactInfo contact = ((AddContact) action).contact;
            String contactId = contact.id;
            MutableState2 contactsStatus = this.contactsStatus;
            contactsStatus.setValue(contactId);
            // The phone is always put, even if it is null; the name is added only when present.
            Intent intent2 = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/raw_contact").putExtra("phone", contact.phone).putExtra("finishActivityOnSaveCompleted", true);
            String name = contact.name;
            if (name != null) {
                intent2.putExtra("name", name);
            }
            intent2.getClass();
            if (!LaunchHelper.tryLaunch(this.contactsLauncher, intent2)) {
                contactsStatus.setValue(null);
                navigator.getClass();
                navigator.report(new NoAppForAction(ActionApp.Contacts));
            }
        } else if (action instanceof ShareList) {
            ChecklistShare share = ((ShareList) action).checklist;
            Context context = this.context;
            context.getClass();
            SuggestionRef request = share.card;
            Intent action2 = new Intent("android.intent.action.SEND").setType("text/plain");
            StringBuilder builder = new StringBuilder();
            String title = share.title;
            builder.append(title);
            // The body text is the title followed by one "\n- item" line per entry, so title
            // Groceries with eggs and milk gives "Groceries\n- eggs\n- milk".
            for (String item : (List<String>) share.items) {
                builder.append("\n- ");
                builder.append(item);
            }
            Intent subject = action2.putExtra("android.intent.extra.TEXT", builder.toString()).putExtra("android.intent.extra.SUBJECT", title).putExtra("android.intent.extra.TITLE", title);
            subject.getClass();
            // The card's hashCode is the request code, and the identifier
            // user:recording:suggestion makes intents for different cards distinct, so their
            // PendingIntents are not merged.
            int requestCode = request.hashCode();
            int unusedCode = ChecklistShareReceiver.UNUSED_CODE;
            Intent sendIntent = new Intent(context, ChecklistShareReceiver.class).setAction("io.vellenex.phone.suggestions.LIST_SHARED").setIdentifier(PathFactory.concat(request.user, ":", request.recording, ":", request.suggestion)).putExtra("io.vellenex.phone.suggestions.extra.USER", request.user).putExtra("io.vellenex.phone.suggestions.extra.RECORDING", request.recording).putExtra("io.vellenex.phone.suggestions.extra.SUGGESTION", request.suggestion);
            sendIntent.getClass();
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, sendIntent, 167772160);
            // The chooser notifies this IntentSender with the picked target, so
            // ChecklistShareReceiver gets the broadcast when the user chooses an app.
            Intent chooserIntent = Intent.createChooser(subject, null, pendingIntent.getIntentSender());
            chooserIntent.getClass();
            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException e) {
                Log.i("SuggestedActions", "No app for " + chooserIntent.getAction());
                navigator.getClass();
                navigator.report(new NoAppForAction(ActionApp.Share));
            }
        } else if (action instanceof AskNotificationPermission) {
            String status = ((AskNotificationPermission) action).key;
            // Stores the key first; the request itself passes no extra argument.
            this.notificationStatus.setValue(status);
            this.notificationPermission.request("android.permission.POST_NOTIFICATIONS", null);
        } else if (action instanceof RunSuggestion) {
            Suggestion request = ((RunSuggestion) action).suggestion;
            // Suggestions already handled are skipped; the second constructor's predicate always
            // answers false, so in that case every run request launches.
            if (!((Boolean) this.isEventHandled.invoke(request)).booleanValue()) {
                // Gets the whole event, not just the suggestion, plus the share and permission
                // status states.
                CallActionsCoroutine coroutine = new CallActionsCoroutine(action, this.context, this.navigator, this.shareStatus, this.shareStatus2, this.permissionStatus, null, (byte) 5);
                // Launched with an empty extra context and default start, so it is scheduled at
                // once and handleAction returns without waiting for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
        } else {
            Assertions.m();
            return null;
        }
        return Unit.INSTANCE;
    }
}
