package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertTrue;

import io.vellenex.phone.feature.calls.KeypadRouteTest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.RuleListCallback;

/** Job 2: the verify-phone route's content (as the app's navigation registers it) shows the number its model computed. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneRouteTest {
    @Test
    public void verifyScreenShowsTheRegionsCountryCode() {
        RuleListCallback verify = new RuleListCallback((Function0<Unit>) () -> Unit.INSTANCE, (byte) 9);
        List<String> texts = KeypadRouteTest.compose((c, n) -> verify.invoke(VerifyPhoneRoute.INSTANCE, c, 0));
        // No saved or known number: the field starts from the device region's calling code, above the send action.
        assertTrue(texts.toString(), texts.contains("+1 ") && texts.contains("Send code"));
    }
}
