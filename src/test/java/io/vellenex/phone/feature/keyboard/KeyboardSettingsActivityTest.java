package io.vellenex.phone.feature.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The keyboard's settings entry forwards to the in-app keyboard guide and closes. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsActivityTest {

    @Test
    public void opensTheKeyboardGuideInThisAppAndFinishes() {
        KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("keyboard-guide", started.getData().getHost());
        assertEquals(activity.getPackageName(), started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
        // The app's own deep-link screen takes the guide link.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }
}
