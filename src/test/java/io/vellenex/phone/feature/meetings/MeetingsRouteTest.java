package io.vellenex.phone.feature.meetings;

import static org.junit.Assert.assertEquals;

import io.vellenex.phone.core.common.nav.PlansRouteTest;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingsRouteTest {

    @Test
    public void meetingLinkSelectsTheMeetingsTab() {
        // The link's tab is the selected one in the bar (the list itself is not in the tree).
        assertEquals(Arrays.asList("Calls", "Contacts", "Keypad", "Meetings, selected"), PlansRouteTest.textsAfter("superscribephone://meeting"));
    }
}
