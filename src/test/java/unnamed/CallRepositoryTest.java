/*
 * Checks how the call store merges a fetched page of calls into what it already holds. Each test
 * gets a database that `open` builds fresh and `close` shuts afterwards. A test seeds rows with
 * `upsertCall`, then passes `replaceCalls` a `PagePlan` (a time window, the page's ids and a
 * cutoff) and checks which rows come back, in what order and with which fields. Every suspend DAO
 * call runs under `runBlocking`, so each one finishes before the next starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import io.vellenex.phone.core.history.store.CallHistoryDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recents' call store: a server page replaces the stored window without losing what was kept locally. */
@RunWith(RobolectricTestRunner.class)
// VellenexApplication is still on the pending list, so a plain application hosts the test.
@Config(application = Application.class)
public class CallRepositoryTest {
    private CallHistoryDatabase database;
    private CallRepository calls;

    @Before
    public void open() {
        // Built the way the application component builds it (SwitchingProvider, case 27).
        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(
                RuntimeEnvironment.getApplication(), CallHistoryDatabase.class, "call_history.db");
        builder.fallbackToDestructive = true;
        // The cast is needed because `build()` does not return the concrete database type.
        database = (CallHistoryDatabase) builder.build();
        // `calls` comes from `database`, so it is only usable between `open` and `close`.
        calls = database.getCallHistoryDao();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Builds a row for user "u" whose two timestamps both equal `createdAt`. A row with turns gets
     * 7 as its turns timestamp, and a row without turns gets null. For example, `call("a", 100,
     * "client-a", "[turns]")` gives `turnsUpdatedAt` 7.
     */
    private static CallEntity call(String id, long createdAt, String projectId, String turnsJson) {
        return new CallEntity("u", id, createdAt, createdAt, "twilio", null, "+1555", "+1666", "1555", "inbound",
                "completed", null, 0.0, "", null, null, null, null, null, null, projectId, null, null, turnsJson,
                turnsJson == null ? null : 7L, 0L, null, null, null);
    }

    /**
     * Keeps the rows' order, so an assertion on the returned ids checks ordering as well as
     * membership.
     */
    private static List<String> ids(List<CallEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (CallEntity row : rows) {
            ids.add(row.recordId);
        }
        return ids;
    }

    @Test
    public void aPageReplacesItsWindowAndKeepsLocalFields() throws Exception {
        // Runs the suspend upsert on the test thread and waits for it; the lambda hands the
        // continuation `c` to the DAO as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.upsertCall(call("a", 100, "client-a", "[turns]"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.upsertCall(call("gone", 200, null, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.upsertCall(call("old", 10, null, null), c));

        // The page's "a" carries no turns, so any turns the result holds for "a" must come from
        // the stored row.
        ArrayList<CallEntity> page = new ArrayList<>(Arrays.asList(call("a", 100, "client-a", null), call("b", 250, null, null)));
        // The window is 50 to 300 and the page ids are "a" and "b". "gone" (200) lies inside the
        // window, and "old" (10) lies outside it.
        PagePlan plan = new PagePlan(new TimeRange(50, 300), new HashSet<>(Arrays.asList("a", "b")), null);
        // The 42 passed here reappears as the merged row's `fetchedAt`.
        List<CallEntity> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> calls.replaceCalls("u", plan, page, 42, 10, c));

        // "gone" lay in the window and isn't on the page; "old" lies outside the window.
        assertEquals(Arrays.asList("b", "a", "old"), ids(stored));
        // The result is ordered newest first: b at 250, a at 100, old at 10. That puts "a" at
        // index 1.
        CallEntity a = stored.get(1);
        assertEquals("[turns]", a.turnsJson);
        assertEquals(Long.valueOf(7L), a.turnsUpdatedAt);
        assertEquals("client-a", a.projectId);
        assertEquals(42L, a.fetchedAt);
    }

    @Test
    public void olderRowsGoOnlyWhenNoneOfThePageWasStored() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.upsertCall(call("old", 10, null, null), c));
        // This plan has no window and no page ids, only the cutoff of 50.
        PagePlan plan = new PagePlan(null, new HashSet<>(), 50L);

        // This page's only row, "old", is already stored, so the older rows stay.
        List<CallEntity> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> calls.replaceCalls("u", plan, new ArrayList<>(Arrays.asList(call("old", 10, null, null))), null, 10, c));
        assertEquals(Arrays.asList("old"), ids(kept));

        // This page holds only "new", which was never stored, so "old" (createdAt 10, below 90) is
        // removed.
        List<CallEntity> dropped = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> calls.replaceCalls("u", plan, new ArrayList<>(Arrays.asList(call("new", 90, null, null))), null, 10, c));
        assertEquals(Arrays.asList("new"), ids(dropped));
        // "new" was never stored locally, so there are no turns to carry over.
        assertNull(dropped.get(0).turnsJson);
    }
}
