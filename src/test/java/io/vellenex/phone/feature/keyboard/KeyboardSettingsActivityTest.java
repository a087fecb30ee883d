/*
 * Checks the keyboard's settings activity and the in-app guide it leads to. The settings activity
 * must start a VIEW intent for the keyboard-guide link in this app's package, with NEW_TASK set,
 * and already be finishing when setup returns. The main activity built from that same intent must
 * show the guide, whose first step starts the system input-method settings. Once the input method
 * manager's shadow lists this app's keyboard as enabled, the guide marks the step done after the
 * looper clock has moved on, and Next leads to the picking step.
 */
package io.vellenex.phone.feature.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import io.vellenex.phone.app.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.LayoutNode;
import unnamed.tn0;

/** The keyboard's settings entry forwards to the in-app keyboard guide (MicPermissionKt's screen) and closes. */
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
        // NEW_TASK must be set on the started intent, and the activity must already be finishing
        // after setup.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
        // The app's own deep-link screen takes the guide link.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));

        // It shows the keyboard guide, whose first step opens the system's keyboard settings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode root = ((tn0) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
        assertTrue(root.texts().toString(), root.texts().containsAll(Arrays.asList("Turn on the keyboard", "Turn on", "Next")));
        // press from the service test invokes the innermost clickable showing "Turn on" and idles
        // the looper.
        assertTrue(VellenexImeServiceTest.press(root, "Turn on"));
        Intent settings = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", settings.getAction());

        // Back from the settings with the keyboard turned on: the guide's check sees it and shows its next step.
        Shadows.shadowOf(main.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(main.getPackageName(), VellenexImeService.class.getName(), "Vellenex", KeyboardSettingsActivity.class.getName())));
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(root.texts().toString(), root.texts().containsAll(Arrays.asList("Turn on the keyboard", "\u2713")));
        assertTrue(VellenexImeServiceTest.press(root, "Next"));
        // The tree is re-read through the same root after Next, which now shows the second step.
        assertTrue(root.texts().toString(), root.texts().contains("Pick the keyboard"));
    }
}
