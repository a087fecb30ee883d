package io.vellenex.phone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // The tabs, then the Calls tab's content: the recents list's filter bar. The README's start
        // command runs this test and shows this line.
        List<String> shown = texts(activity);
        System.out.println("Main screen: " + shown);
        assertEquals("[Calls, selected, Contacts, Keypad, Meetings, All, Missed]", shown.toString());
    }

    @Test
    public void deepLinkOpensItsScreenAndIsConsumed() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://keyboard-guide"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals("[Close, Turn on the keyboard, Turn on, Next]", texts(activity).toString());
        assertNull(activity.deepLinks.navigator.state.getValue());
    }
}
