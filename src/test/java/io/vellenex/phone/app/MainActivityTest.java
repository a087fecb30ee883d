package io.vellenex.phone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.tn0;

/** Job 1: the main screen starts from its launcher intent and from a deep link. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<String> texts(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((tn0) content.getChildAt(0)).composition.root.texts();
    }

    @Test
    public void launcherIntentShowsTheTabsWithCallsSelected() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Signed out: once the stored session is read (there is none), the sign-in sheet shows.
        for (int i = 0; i < 50 && !texts(activity).contains("Continue with Google"); i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The tabs, then the Calls tab's content: the recents list's filter bar, and the sign-in sheet's
        // buttons and notice. The README's start command runs this test and shows this line.
        List<String> shown = texts(activity);
        System.out.println("Main screen: " + shown);
        assertEquals("[Calls, selected, Contacts, Keypad, Meetings, All, Missed, Continue with Google, Use email, Calling is unavailable]",
                shown.toString());
    }

    @Test
    public void deepLinkOpensItsScreenAndIsConsumed() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://keyboard-guide"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The guide's texts (a signed-out screen shows the sign-in sheet's after them).
        assertEquals("[Open keypad, Open settings, Done]", texts(activity).subList(0, 3).toString());
        assertNull(activity.deepLinks.navigator.state.getValue());
    }
}
