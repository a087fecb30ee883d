package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import io.vellenex.phone.feature.calls.KeypadRouteTest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.lv5;

/** Job 2: the caller-ID onboarding (the settings graph's caller ID route) shows the steps its model computed. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdRouteTest {
    @Test
    public void callerIdRouteShowsTheOnboardingSheetAndStaysOpen() throws InterruptedException {
        AtomicInteger backs = new AtomicInteger();
        lv5 callerId = new lv5((Function0<Unit>) () -> {
            backs.incrementAndGet();
            return Unit.INSTANCE;
        }, (Function1<Object, Object>) r -> Unit.INSTANCE, (byte) 1);
        List<String> texts = KeypadRouteTest.compose((c, n) -> callerId.invoke(CallerIdRoute.INSTANCE, c, 0));
        // Nothing set up yet: the sheet's header over the card of steps left.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Caller ID", "Show your own number when you call.", "Finish setting up")));
        // The sheet's effects (the first-show tour check among them) have run: the route is still open.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, backs.get());
    }
}
