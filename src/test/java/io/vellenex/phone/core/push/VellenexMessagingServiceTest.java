package io.vellenex.phone.core.push;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import io.vellenex.phone.VellenexApplication;
import unnamed.MeetingUploadComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: Android starts the push service; a message reaches the handler that claims it, a new token is kept. */
@RunWith(RobolectricTestRunner.class)
public class VellenexMessagingServiceTest {

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void aSuggestionPushGoesToItsHandlerAndANewTokenIsKept() {
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        // New tokens go to the app's one token store, which the voice registrar listens on.
        service.onNewToken("token-1");
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        assertSame(component.provider38.get(), service.tokenStore);

        Bundle data = new Bundle();
        data.putString("recordingId", "rec-1");
        data.putString("userId", "someone-else");
        data.putString("google.message_id", "m1");
        service.onMessageReceived(new RemoteMessage(data));
        ShadowLooper.idleMainLooper();
        // The suggestion handler claimed it and checked the account (nobody is signed in).
        assertTrue(logged("SuggestedNotification", "not signed in"));
        assertTrue(!logged("Push", "is not handled yet"));
    }

    @Test
    public void aPushNoHandlerClaimsIsLoggedWithoutThePushServiceKeys() {
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("type", "promo");
        data.putString("google.message_id", "m2");
        data.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(data));
        assertTrue(logged("Push", "A push of type promo (1 keys) is not handled yet"));
    }
}
