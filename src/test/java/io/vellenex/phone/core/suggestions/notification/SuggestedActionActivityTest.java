/*
 * Tests SuggestedActionActivity, the screen a suggestion notification opens, across kinds of
 * suggestion. A call-back push opens its recording and finishes at once; other kinds stay and show
 * a card, built from the server's copy of the suggestion when the push belongs to the signed-in
 * account, or from the push alone otherwise. The card's buttons are found in its Compose layout
 * tree and clicked directly, and their effects are checked: a calendar insert, a share chooser, a
 * reminder alarm after a notification permission request, each ending in queued resolve work. A
 * local HttpServer answers the GraphQL lookups, and polling loops idle the main looper between
 * short sleeps.
 */
package io.vellenex.phone.core.suggestions.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.core.push.VellenexMessagingService;
import io.vellenex.phone.core.suggestions.outbox.ResolveWorker;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.MeetingUploadComponent;
import unnamed.ReceiveRequest;
import unnamed.SessionManager;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.tn0;

/** Job 7: a call-back suggestion's alert opens its recording and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedActionActivityTest {

    @Test
    public void aCallBackOpensTheRecordingAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("recordingId", "rec-1");
        push.putString("userId", "u");
        push.putString("suggestionId", "s-1");
        push.putString("kind", "call_back");
        push.putString("title", "Call Ana back");
        Intent intent = new Intent(app, SuggestedActionActivity.class)
                .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
        // setup() drives the activity through create, start and resume, so any finish on start has
        // already happened.
        ActivityController<SuggestedActionActivity> controller = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup();

        assertTrue(controller.get().isFinishing());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data string is the failure message; the view intent's data must contain the
        // recording id.
        assertTrue(opened.getDataString(), opened.getDataString().contains("rec-1"));

        // Any other suggestion stays on screen as a card.
        push.putString("kind", "reminder");
        SuggestedActionActivity card = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup().get();
        assertTrue(!card.isFinishing());
    }

    @Test
    public void anEventWithoutItsDateShowsTheServersAction() throws Exception {
        // The stand-in server holds the recording's open action, with the date the push left out.
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // Only the lookup operation for rec-2 gets the recording; its suggestion carries a
            // date the push left out. Every other request gets null data.
            String answer = body.contains("RecordingForNotification") && body.contains("rec-2")
                    ? "{\"data\":{\"recording\":{\"userId\":\"account-1\",\"suggestedActions\":[{\"id\":\"s-2\",\"kind\":\"calendar_event\","
                    + "\"title\":\"Dinner with Ana\",\"status\":\"suggested\",\"payload\":{\"date\":\"2026-12-18\"}}]}}}"
                    : "{\"data\":null}";
            byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
            WorkerRun.replyJson(exchange, reply);
        });
        server.start();
        try {
            KeystoreStandIn.install();
            MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            SessionManager session = (SessionManager) component.delegate15.get();
            // Saving then refreshing the session makes account-1 the signed-in account, which lets
            // the screen look its recording up.
            WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access", "account-1", "+15550100"), cont));
            WorkerRun.call((scope, cont) -> session.refreshSession(cont));
            Application app = RuntimeEnvironment.getApplication();
            Bundle push = new Bundle();
            push.putString("recordingId", "rec-2");
            push.putString("userId", "account-1");
            push.putString("suggestionId", "s-2");
            push.putString("kind", "calendar_event");
            push.putString("title", "Event");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuggestedActionActivity.class)
                    .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
            // shown waits until the server's title replaces the push's "Event".
            SuggestedActionActivity screen = shown(intent, "Dinner with Ana");
            // The screen's texts in layout order; the server's title and the calendar button must
            // both be present.
            assertEquals(Arrays.asList("Dinner with Ana", "", "Add to calendar", "Dismiss", ""), root(screen).texts());
            // Its action adds the event (at noon of its date) through the calendar app; once that is back, the
            // suggestion is resolved as done.
            click(root(screen), "Add to calendar").invoke();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent insert = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_INSERT, insert.getAction());
            assertEquals("Dinner with Ana", insert.getStringExtra("title"));
            // The begin time is noon of the server's date in the device's zone, as epoch
            // milliseconds.
            assertEquals(LocalDate.of(2026, 12, 18).atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    insert.getLongExtra("beginTime", 0));
            // Even a cancelled result from the calendar app resolves the suggestion as done, which
            // shows up as resolve work queued under account, recording and suggestion.
            Shadows.shadowOf(screen).receiveResult(insert, Activity.RESULT_CANCELED, null);
            assertEquals("done", queuedResolve("resolve:account-1:rec-2:s-2").getString("status"));

            // A push addressed to another account is not looked up: the push's own item stays. With no calendar
            // app, its action tells so.
            push.putString("userId", "account-2");
            push.putString("recordingId", "rec-3");
            // Changing userId means this push is not for the signed-in account, so no lookup is
            // made and the push's own title "Event" stays.
            intent.putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
            screen = shown(intent, null);
            assertEquals(Arrays.asList("Event", "Add to calendar", "Dismiss", ""), root(screen).texts());
            assertTrue(requests.stream().noneMatch(body -> body.contains("rec-3")));
            // With activity checking on, Robolectric fails a start that no activity can handle, as
            // a device with no calendar app would.
            Shadows.shadowOf(app).checkActivities(true);
            click(root(screen), "Add to calendar").invoke();
            // Up to 50 passes of 20 ms for the error text to appear.
            for (int i = 0; i < 50 && !root(screen).texts().contains("No calendar app found"); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(root(screen).texts().toString(), root(screen).texts().contains("No calendar app found"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCardsChecklistShareIsResolvedOnTheServer() throws Exception {
        // The stand-in server holds the recording's open email suggestion with its checklist, which the push left out.
        Application app = RuntimeEnvironment.getApplication();
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // The lookup for rec-a77 returns an email suggestion with a two-item checklist; a
            // resolve request is answered true; anything else gets null data.
            String answer = body.contains("RecordingForNotification") && body.contains("rec-a77")
                    ? "{\"data\":{\"recording\":{\"userId\":\"account-1\",\"suggestedActions\":[{\"id\":\"sg-32\",\"kind\":\"email\","
                    + "\"title\":\"Send the minutes to Priya\",\"status\":\"suggested\",\"payload\":{\"items\":[\"Budget slide\",\"Q3 dates\"]}}]}}}"
                    : body.contains("ResolveSuggestedAction") ? "{\"data\":{\"resolveSuggestedAction\":true}}" : "{\"data\":null}";
            WorkerRun.replyJson(exchange, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        try {
            WorkerRun.signIn();
            Bundle data = new Bundle();
            data.putString("recordingId", "rec-a77");
            data.putString("userId", "account-1");
            data.putString("suggestionId", "sg-32");
            data.putString("kind", "email");
            data.putString("title", "Send the minutes");
            // itemsOmitted marks that the push left the checklist out, so the screen must fetch
            // it.
            data.putString("itemsOmitted", "1");
            data.putString("google.message_id", "m-sg-32");
            Robolectric.buildService(VellenexMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
            Notification card = null;
            // Up to 50 passes of 20 ms for the handler to post the card under tag "sa:rec-a77".
            for (int i = 0; i < 50 && card == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                card = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification("sa:rec-a77", 7403);
                Thread.sleep(20);
            }
            // The card's action opens the screen, which shows the server's suggestion with its checklist and buttons.
            Intent run = Shadows.shadowOf(new Notification.WearableExtender(card).getActions().get(0).actionIntent).getSavedIntent();
            // The checklist items are shown joined by ", ".
            LayoutNode root = root(shown(run, "Budget slide, Q3 dates"));
            assertEquals(Arrays.asList("Send the minutes to Priya", "Budget slide, Q3 dates", "Send email", "Dismiss", ""), root.texts());

            // Its action shares the list through the chooser, which tells ChecklistShareReceiver once a target is picked.
            click(root, "Send email").invoke();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
            // The shared text is the title, then each item on its own line after "- ".
            assertEquals("Send the minutes to Priya\n- Budget slide\n- Q3 dates",
                    ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            ((android.content.IntentSender) chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)).sendIntent(app, 0, new Intent(), null, null);
            Data input = queuedResolve("resolve:account-1:rec-a77:sg-32");
            // Running the queued work sends the resolve request for sg-32 with status done to the
            // server.
            assertEquals(ListenableWorker.Result.success(), WorkerRun.run(ResolveWorker.class, input, 0));
            assertTrue(requests.stream().anyMatch(body -> body.contains("ResolveSuggestedAction") && body.contains("\"suggestionId\":\"sg-32\"")
                    && body.contains("\"status\":\"done\"")));
            // The resolved share's message reaches the screen through its actions' handler.
            for (int i = 0; i < 50 && !root.texts().contains("Done"); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(root.texts().toString(), root.texts().contains("Done"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aReminderCardAsksForNotificationsThenSetsTheReminder() throws Exception {
        // A reminder's action needs notifications: the screen asks for them, and once they are granted the
        // reminder is set for its due time, which the screen tells.
        Application app = RuntimeEnvironment.getApplication();
        WorkerRun.signIn();
        // Sub-second parts are dropped so the due time survives the round trip through the ISO
        // string the push carries, and the alarm's epoch milliseconds can be compared exactly.
        java.time.ZonedDateTime due = java.time.ZonedDateTime.now().plusDays(2).withNano(0);
        Bundle push = new Bundle();
        push.putString("recordingId", "rec-4");
        push.putString("userId", "account-1");
        push.putString("suggestionId", "s-4");
        push.putString("kind", "reminder");
        push.putString("title", "Renew the permit");
        push.putString("dueDate", due.toOffsetDateTime().toString());
        SuggestedActionActivity screen = shown(new Intent(app, SuggestedActionActivity.class)
                .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push), "Set a reminder");
        click(root(screen), "Set a reminder").invoke();
        // Up to 50 passes of 20 ms until the screen has asked for a permission.
        for (int i = 0; i < 50 && Shadows.shadowOf(screen).getLastRequestedPermission() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(Arrays.asList(android.Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(asked.requestedPermissions));
        // The permission is granted before the result is delivered, so a check made in the
        // callback finds it granted.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Waits for the screen's message, which begins with "Reminder set".
        for (int i = 0; i < 50 && root(screen).texts().stream().noneMatch(t -> t.startsWith("Reminder set")); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The card is resolved and leaves; the message stays.
        assertEquals(1, root(screen).texts().size());
        assertTrue(root(screen).texts().get(0).startsWith("Reminder set for "));
        // The next scheduled alarm must fire at exactly the push's due time.
        assertEquals(due.toInstant().toEpochMilli(),
                Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /** The click of the clickable node that shows [text]. */
    private static Function0<?> click(LayoutNode node, String text) {
        // A match is a node whose modifier is the "clickable" element and whose texts are exactly
        // [text]; its first value is taken as the click callback.
        if (node.modifier instanceof ModifierElement && ((ModifierElement) node.modifier).name.equals("clickable") && node.texts().equals(List.of(text))) {
            return (Function0<?>) ((ModifierElement) node.modifier).values[0];
        }
        // Otherwise the children are searched depth-first, in order; the first match wins and null
        // means no button shows that text.
        return node.children.stream().map(child -> click(child, text)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The input of the resolve work queued under [name], once it is queued. */
    private static Data queuedResolve(String name) throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        // Up to 100 passes of 20 ms for WorkManager to hold the named unique work; if none
        // appears, get(0) below throws.
        for (int i = 0; i < 100 && work.getWorkInfosForUniqueWork(name).get().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String id = work.getWorkInfosForUniqueWork(name).get().get(0).getId().toString();
        // The input is read from WorkManager's database on a separate thread, not on the test's
        // main thread.
        return Executors.newSingleThreadExecutor().submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(id).input).get();
    }

    /** The screen once it shows [expected] (or after 2 s of its own work when null). */
    private static SuggestedActionActivity shown(Intent intent, String expected) throws InterruptedException {
        SuggestedActionActivity card = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup().get();
        // With expected null, it waits a fixed 20 passes of 100 ms (2 s); otherwise up to 50
        // passes (5 s), stopping as soon as the screen shows expected, and it returns the screen
        // either way.
        for (int i = 0; i < (expected == null ? 20 : 50) && !(expected != null && root(card).texts().contains(expected)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return card;
    }

    private static LayoutNode root(SuggestedActionActivity screen) {
        // The content view's first child holds the Compose composition; its root LayoutNode is
        // where texts and clickable nodes are searched.
        return ((tn0) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }
}
