/*
 * Checks the outbox that keeps resolved suggestion entries in a preferences DataStore file. Stored
 * entries come back in insertion order with duplicates kept, and deleting by suggestion id removes
 * every matching entry. The static parser gives an empty list for malformed or empty text and
 * ignores unknown keys. Each suspend call is driven from Java through runBlocking, and reads take
 * the first value of the pendingSuggestions flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The suggestions' outbox of resolved cards: kept across reads, removed by id, and a bad store reads as empty. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionOutboxTest {

    @Test
    public void resolvedCardsAreStoredAndRemovedById() throws Exception {
        // A fresh temporary directory per run makes the store start empty, and the preferences
        // DataStore factory requires the preferences_pb extension.
        File file = new File(Files.createTempDirectory("outbox").toFile(), "outbox.preferences_pb");
        // The store is built with no corruption handler (null), no migrations and an IO scope.
        SuggestionOutbox outbox = new SuggestionOutbox(PreferenceDataStoreFactory.INSTANCE.create(null,
                Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        ResolvedEntry first = new ResolvedEntry("u", "rec-1", "s-1", 10L);
        ResolvedEntry second = new ResolvedEntry("u", "rec-1", "s-2", 20L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.storeSuggestion(first, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.storeSuggestion(second, c));
        // Storing first again appends a second copy rather than replacing it, as the expected list
        // (first, second, first) shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.storeSuggestion(first, c));
        assertEquals(Arrays.asList(first, second, first), pending(outbox));

        // Both copies of first go, while second stays even though it shares the user and recording
        // ids, so removal matches on suggestion id alone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> outbox.deleteSuggestion("s-1", c));
        assertEquals(Arrays.asList(second), pending(outbox));
    }

    @SuppressWarnings("unchecked")
    private static List<ResolvedEntry> pending(SuggestionOutbox outbox) throws Exception {
        // The cast is unchecked because runBlocking returns Object to Java; the flow's first
        // emission is the list as currently stored.
        return (List<ResolvedEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(outbox.pendingSuggestions, c));
    }

    @Test
    public void anUnreadableListStartsOver() {
        // Malformed and empty text both read as an empty list instead of throwing.
        assertTrue(SuggestionOutbox.parseResolvedSuggestions("{not json").isEmpty());
        assertTrue(SuggestionOutbox.parseResolvedSuggestions("").isEmpty());
        // The unknown "extra" key is ignored, and resolvedAtMs 1 becomes 1L.
        assertEquals(Arrays.asList(new ResolvedEntry("u", "r", "s", 1L)), SuggestionOutbox.parseResolvedSuggestions(
                "[{\"userId\":\"u\",\"recordingId\":\"r\",\"suggestionId\":\"s\",\"resolvedAtMs\":1,\"extra\":true}]"));
    }
}
