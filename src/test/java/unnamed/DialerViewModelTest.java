package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import io.vellenex.phone.VellenexApplication;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The dialer's call button: refused until caller ID is verified (service codes pass), else placed through the call manager. */
@RunWith(RobolectricTestRunner.class)
public class DialerViewModelTest {

    private static DialerViewModel dialer(AppComponent c, String number) {
        return new DialerViewModel(number, new SavedStateSource(new SavedStateHandle()), (CallInitiator) c.commonRepositoryProvider.get(),
                (PhoneNumberFormatter) c.dialerServiceProvider.get(), (SaveContext) c.saveContextProvider.get(),
                (BooleanSettingKey) c.settingKeyProvider.get(), (SharedServices) c.sharedServicesProvider.get());
    }

    @Test
    public void callIsPlacedOnlyWithVerifiedCallerIdOrForAServiceCode() throws Exception {
        AppComponent c = (AppComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SaveContext account = (SaveContext) c.saveContextProvider.get();
        CallManager calls = (CallManager) c.commonRepositoryProvider.get();
        CallRequest tap = new CallRequest(null, Uri.parse("tel:1"), 0);

        account.update(new PhoneStatus("+12125550199", true, false, false, null, Collections.singleton("line-1"), false, null, false));
        dialer(c, "+12125550100").onCallClicked(tap);
        assertNull(calls.currentRequest.getValue());

        dialer(c, "*#06#").onCallClicked(tap);
        assertEquals("*#06#", ((WindowBoundsProvider) calls.currentRequest.getValue()).number);

        account.update(new PhoneStatus("+12125550199", true, true, false, null, Collections.singleton("line-1"), false, null, false));
        for (int i = 0; i < 100 && ((java.util.List<?>) account.getItems().getValue()).isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        DialerViewModel verified = dialer(c, "+12125550100");
        assertEquals(Collections.singletonList("line-1"), ((BadgeState) verified.uiState.getValue()).items);
        verified.onCallClicked(tap);
        WindowBoundsProvider placing = (WindowBoundsProvider) calls.currentRequest.getValue();
        assertEquals("+12125550100", placing.number);
        assertEquals(CallSource.KEYPAD, placing.source);
    }
}
