package io.vellenex.phone.core.suggestions.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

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
        ActivityController<SuggestedActionActivity> controller = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup();

        assertTrue(controller.get().isFinishing());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("rec-1"));

        // Any other suggestion stays on screen as a card.
        push.putString("kind", "reminder");
        SuggestedActionActivity card = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup().get();
        assertTrue(!card.isFinishing());
    }
}
