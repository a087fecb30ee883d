/*
 * Saves a pending PKCE sign-in through `PkceStateStore` into a real Preferences DataStore file and
 * reads it back until it is cleared. It then edits the stored keys directly, underneath the store,
 * to show that `loadState` yields null when the provider value is unknown or the `started_at`
 * field is gone. Each test builds its store in a new temporary directory, so nothing carries over
 * between tests. `runBlocking` bridges every suspend call from the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in redirect finds its pending PKCE state again only when all of it was stored. */
@RunWith(RobolectricTestRunner.class)
// VellenexApplication is still on the pending list, so a plain application hosts the test.
@Config(application = android.app.Application.class)
public class PkceStateStoreTest {

    /**
     * A fresh temporary directory on each call means the file starts empty and no two DataStore
     * instances share it. The store is created with no corruption handler, no migrations and an
     * IO-dispatcher scope.
     */
    private static DataStore<Preferences> dataStore() throws Exception {
        File file = new File(Files.createTempDirectory("pkce").toFile(), "sign_in.preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
    }

    @Test
    public void theSavedSignInComesBackUntilCleared() throws Exception {
        PkceStateStore store = new PkceStateStore(dataStore());
        PendingSignIn pending = new PendingSignIn("nonce-1", SignInMethod.Web, 1234L, "verifier-1");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveState(pending, c));
        // The comparison relies on `PendingSignIn`'s equality, so every field must survive the
        // round trip.
        assertEquals(pending, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadState(c)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearState(c));
        // After `clearState`, nothing of the saved sign-in is returned.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadState(c)));
    }

    @Test
    public void anUnknownProviderOrAMissingFieldGivesNoSignIn() throws Exception {
        DataStore<Preferences> data = dataStore();
        PkceStateStore store = new PkceStateStore(data);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.saveState(new PendingSignIn("n", SignInMethod.Email, 1L, "v"), c));

        // The edit goes through the same DataStore the store reads, under the "provider" key;
        // "fax" names no sign-in method, so the load rejects the whole entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(data, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("provider"), "fax");
            return kotlin.Unit.INSTANCE;
        }, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadState(c)));

        // The provider is set back to a known method so that the only fault left is the missing
        // `started_at`; null again shows that every field is needed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(data, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("provider"), "email");
            ((MutablePreferences) prefs).remove(PreferencesKeys.longKey("started_at"));
            return kotlin.Unit.INSTANCE;
        }, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadState(c)));
    }
}
