package io.vellenex.phone.core.common.nav;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import io.vellenex.phone.app.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.tn0;

/** The main screen opened by a deep link shows the route the link names, composed as the app hosts it. */
@RunWith(RobolectricTestRunner.class)
public class PlansRouteTest {

    /** The texts of MainActivity's composed tree after it starts from [link], up to the sign-in sheet's that a signed-out screen shows. */
    public static List<String> textsAfter(String link) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        return texts.contains("Continue with Google") ? texts.subList(0, texts.indexOf("Continue with Google")) : texts;
    }

    @Test
    public void plansLinkShowsThePlanPageUnpaidWithoutTheTabBar() {
        // The billing stand-in answers unpaid and ships no products: the free header, no purchase button.
        assertEquals(Arrays.asList("Free", "Choose the plan that fits you.", "See all plans", "Manage your plan"),
                textsAfter("superscribephone://plans"));
    }

    @Test
    public void keyboardGuideLinkShowsTheGuide() {
        assertEquals(Arrays.asList("Close", "Turn on the keyboard", "Turn on", "Next"), textsAfter("superscribephone://keyboard-guide"));
    }

    @Test
    public void suggestionsLinkOpensTheCallsTab() {
        // DeepLinkHandler maps it to SuggestionsRoute, which the main screen shows as the selected calls tab.
        assertEquals("Calls, selected", textsAfter("superscribephone://suggestions").get(0));
    }
}
