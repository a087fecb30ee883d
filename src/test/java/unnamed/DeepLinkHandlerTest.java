/*
 * Checks which navigation event `DeepLinkHandler` emits for each incoming intent. `route` runs one
 * intent through a handler attached to a new `Router` and reads back the action of the router's
 * current event, or null if none was set. The cases cover links that are just a host, recording
 * links with an id and a source, dial intents, and relaunches from the recents list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's deep links: which link asks the router for which place, and which ask for none. */
@RunWith(RobolectricTestRunner.class)
// VellenexApplication is still on the pending list, so a plain application hosts the test.
@Config(application = Application.class)
public class DeepLinkHandlerTest {

    /**
     * A new router for each intent means no event from an earlier link can be mistaken for this
     * link's result.
     */
    private static Object route(Intent intent) {
        Router router = new Router();
        new DeepLinkHandler(router).handleIntent(intent);
        NavigationEvent event = (NavigationEvent) router.state.getValue();
        return event == null ? null : event.action;
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void hostsWithoutPathOpenTheirScreens() {
        assertEquals(SuggestionsRoute.INSTANCE, route(view("superscribephone://suggestions")));
        // This maps despite the mixed-case scheme, the upper-case host and the trailing slash, so
        // matching ignores case and accepts a lone "/".
        assertEquals(PlansAction.INSTANCE, route(view("SuperscribePhone://PLANS/")));
        assertEquals(KeyboardGuideAction.INSTANCE, route(view("superscribephone://keyboard-guide")));
        // Once a host has a path segment after it, no route is produced.
        assertNull(route(view("superscribephone://calls/extra")));
        assertNull(route(view("superscribephone://unknown")));
        assertNull(route(view("https://calls")));
        // A user part before the host is enough to refuse the link.
        assertNull(route(view("superscribephone://user@calls")));
    }

    @Test
    public void recordingLinksCarryTheirIdAndSource() {
        // The id is percent-decoded ("a%20b" becomes "a b"), the unrelated `x` parameter is
        // ignored and `source=meeting` selects `Meeting`.
        assertEquals(new RecordingAction("a b", ScheduleInfo.Meeting),
                route(view("superscribephone://recording/a%20b?x=1&source=meeting")));
        // With no `source` parameter the link defaults to `PhoneCall`.
        assertEquals(new RecordingAction("r1", ScheduleInfo.PhoneCall), route(view("superscribephone://recording/r1")));
        // An unknown source, a blank id, two segments or a malformed escape give nothing.
        assertNull(route(view("superscribephone://recording/r1?source=fax")));
        assertNull(route(view("superscribephone://recording/%20")));
        assertNull(route(view("superscribephone://recording/a/b")));
        assertNull(route(view("superscribephone://recording/%zz")));
    }

    @Test
    public void dialLinksKeepOnlyDialableCharacters() {
        // Spaces and parentheses are dropped, and since the 9 of `;ext=9` is gone, the part after
        // ";" is left out too.
        assertEquals(new DialAction("+1555*2#"), route(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 (555) *2#;ext=9"))));
        // A number made only of `*` and `#` yields no dial action.
        assertNull(route(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:*#"))));
    }

    @Test
    public void aLaunchFromRecentsIsNotHandledAgain() {
        Intent intent = view("superscribephone://plans");
        // This flag marks an intent relaunched from recents, which must not navigate a second
        // time.
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        assertNull(route(intent));
    }
}
