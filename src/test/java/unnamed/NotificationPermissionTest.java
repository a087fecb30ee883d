package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.vellenex.phone.VellenexApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification prompt is asked for once: the stored "asked" flag holds across a restart. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    @Test
    public void askedOnceThenNotAgainAfterARestart() throws Exception {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        MeetingUploadComponent component = (MeetingUploadComponent) app.generatedComponent();
        NotificationPermission first = (NotificationPermission) component.provider58.get();
        CoroutineScope scope = (CoroutineScope) component.provider3.get();
        assertEquals(true, onMain(scope, (s, c) -> first.requestIfNeeded((kotlin.coroutines.Continuation) c)));
        assertEquals(false, onMain(scope, (s, c) -> first.requestIfNeeded((kotlin.coroutines.Continuation) c)));
        for (int i = 0; i < 100 && !(Boolean) onMain(scope, (s, c) -> first.wasAsked((kotlin.coroutines.Continuation) c)); i++) {
            Thread.sleep(20);
        }

        // The next start builds its own instance over the same store, as SwitchingProvider does.
        NotificationPermission restarted = new NotificationPermission(app, (PreferenceStore) component.provider2.get(), scope);
        assertEquals(false, onMain(scope, (s, c) -> restarted.requestIfNeeded((kotlin.coroutines.Continuation) c)));
    }

    /** The app's scope runs on the main looper: run the block there and turn the looper until it is done. */
    private static Object onMain(CoroutineScope scope, Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        Deferred<?> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        for (int i = 0; i < 500 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }
}
