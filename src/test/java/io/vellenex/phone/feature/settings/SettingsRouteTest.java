package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertTrue;

import io.vellenex.phone.feature.calls.KeypadRouteTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ButtonContent;
import unnamed.ComposableLambda3;
import unnamed.IndexedAction;
import unnamed.PhoneNumberLike;
import unnamed.SettingsListener;
import unnamed.StatusMessageLambda;

/** Job 2: the settings route's content (as the app's navigation registers it) shows the settings home's rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    @Test
    public void settingsHomeShowsTheCallerSectionFromTheStores() {
        ComposableLambda3 settings = new ComposableLambda3(new PhoneNumberLike(null, (byte) 8), new SettingsListener(null, (byte) 5),
                new ButtonContent(1043834200, true, new StatusMessageLambda(null, (byte) 1)), new IndexedAction((byte) 2), (byte) 18);
        List<String> texts = KeypadRouteTest.compose((c, n) -> settings.invoke(SettingsRoute.INSTANCE, c, 0));
        // No account yet: the caller section says no caller ID number is set; the numbers row is offered.
        assertTrue(texts.toString(), texts.contains("No caller ID number set") && texts.contains("Manage numbers"));
    }
}
