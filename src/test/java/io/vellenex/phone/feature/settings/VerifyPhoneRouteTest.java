package io.vellenex.phone.feature.settings;

import android.view.ViewGroup;
import io.vellenex.phone.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.tn0;

@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneRouteTest {
    @Test
    public void probe() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup root = a.findViewById(android.R.id.content);
        tn0 v = (tn0) root.getChildAt(0);
        System.out.println("TEXTS " + v.composition.texts());
    }
}
