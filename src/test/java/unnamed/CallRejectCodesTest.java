package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A rejected call's reason: every known reason has a message the app can show; abuse reasons have none. */
@RunWith(RobolectricTestRunner.class)
// VellenexApplication is still on the pending list, so a plain application hosts the test.
@Config(application = Application.class)
public class CallRejectCodesTest {

    @Test
    public void everyReasonResolvesToAText() {
        Context context = RuntimeEnvironment.getApplication();
        for (Object entry : CallRejectCodes.errorsByCode.entrySet()) {
            Map.Entry reason = (Map.Entry) entry;
            String text = context.getString((Integer) reason.getValue());
            assertFalse("no text for " + reason.getKey(), text.isEmpty());
        }
        assertEquals(CallRejectCodes.errorsByCode.get("trunk_full"), CallRejectCodes.errorsByCode.get("day_cap"));
        assertTrue(CallRejectCodes.emergencyCodes.contains("emergency"));
        for (Object abuse : CallRejectCodes.abuseCodes) {
            assertFalse(CallRejectCodes.errorsByCode.containsKey(abuse));
        }
    }
}
