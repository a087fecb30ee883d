/*
 * Matches the status and navigation bar icons to the background. It finds the Activity behind the
 * view's context and asks its insets controller for dark icons over a light background and light
 * icons over a dark one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the tour's system bars effect (Components.SystemBarsEffect): the status and navigation
 * bar icons are light over a dark background and dark otherwise.
 */
public final class SystemBarsLambda implements Function0 {
    public final View view;
    public final boolean darkBackground;
    public final byte kind;

    public SystemBarsLambda(View view, boolean darkBackground, byte kind) {
        this.view = view;
        this.darkBackground = darkBackground;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        // Unwraps ContextWrapper layers until an Activity is reached or nothing wrapped is left.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is behind the view, for example an application context, nothing changes.
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) context).getWindow(), this.view);
            // A light appearance means dark icons, so darkBackground true passes false here and
            // the icons are drawn light.
            controller.setAppearanceLightStatusBars(!this.darkBackground);
            controller.setAppearanceLightNavigationBars(!this.darkBackground);
        }
        return Unit.INSTANCE;
    }
}
