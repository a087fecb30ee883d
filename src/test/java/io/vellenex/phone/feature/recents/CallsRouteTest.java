package io.vellenex.phone.feature.recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.vellenex.phone.core.common.nav.PlansRouteTest;
import io.vellenex.phone.feature.calls.KeypadRouteTest;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ButtonContent;
import unnamed.ListPaneContent;
import unnamed.PhoneNumberLike;
import unnamed.SettingsListener;

/** Job 2: the calls route's content (as the app's navigation registers it) shows the recents screen. */
@RunWith(RobolectricTestRunner.class)
public class CallsRouteTest {

    /** Slot content that draws nothing, whatever the slot hands it. */
    static final class NoContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        public Object invoke(Object a, Object b) { return Unit.INSTANCE; }
        public Object invoke(Object a, Object b, Object c) { return Unit.INSTANCE; }
        public Object invoke(Object a, Object b, Object c, Object d) { return Unit.INSTANCE; }
    }

    @Test
    public void recentsScreenShowsItsFilters() {
        ButtonContent none = new ButtonContent(1, true, new NoContent());
        ListPaneContent calls = new ListPaneContent(none, new SettingsListener(null, (byte) 0), new PhoneNumberLike(null, (byte) 1),
                new PhoneNumberLike(null, (byte) 2), none, (byte) 2);
        List<String> texts = KeypadRouteTest.compose((c, n) -> calls.invoke(CallsRoute.INSTANCE, c, 0));
        System.out.println("TEXTS " + texts);
        assertTrue(texts.toString(), texts.size() > 0);
    }

    @Test
    public void recordingLinkOpensTheCallsDetail() {
        // A call's link opens its detail route; AppNavKt's content for it (ScreenLambda 10) shows the call's id.
        assertEquals(Arrays.asList("r1"), PlansRouteTest.textsAfter("superscribephone://recording/r1"));
    }
}
