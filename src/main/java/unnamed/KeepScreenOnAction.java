/*
 * Function applied to a DisposableScope whose effect depends on the mode byte. Mode 0 sets
 * keep-screen-on on the view and returns a ViewEffectResult for it; any other mode finds the
 * Activity hosting the view, hides system bars on its window and returns an InsetsRestoreResult
 * carrying the prior bar behaviour and light-status-bar setting. Both branches cast the argument,
 * so anything other than a DisposableScope throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function1;

public final class KeepScreenOnAction implements SingleArgFunction {
    public final View view;
    public final byte mode;

    public KeepScreenOnAction(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        View view = this.view;
        // Only 0 is matched; every other byte value, not just 1, takes the bar-hiding branch.
        switch (mode) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                scope.getClass();
                view.setKeepScreenOn(true);
                return new ViewEffectResult(view, (byte) 12);
            default:
                DisposableScope scope2 = (DisposableScope) obj;
                scope2.getClass();
                Context context = view.getContext();
                context.getClass();
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        break;
                    } else if (context instanceof ContextWrapper) {
                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                        baseContext.getClass();
                        context = baseContext;
                    } else {
                        // A context that is neither an Activity nor a ContextWrapper ends the walk
                        // with null, which the cast below turns into a missing activity.
                        context = null;
                        break;
                    }
                }
                Activity activity = (Activity) (context instanceof Activity ? context : null);
                // With no activity or no window nothing on screen is changed, and
                // SimpleEffectResult(2) is returned instead of a restore result.
                if (activity == null) {
                    return new SimpleEffectResult((byte) 2);
                }
                Window window = activity.getWindow();
                if (window == null) {
                    return new SimpleEffectResult((byte) 2);
                }
                TypedHolder insets = new TypedHolder(window, view);
                SystemBarsController theme = (SystemBarsController) insets.value;
                // Both values are read before setBehavior(2) overwrites the behaviour, so
                // InsetsRestoreResult holds the originals rather than the value just set.
                final int behavior = theme.getBehavior();
                final boolean isLight = theme.isLightStatusBar();
                theme.setBehavior(2);
                int id = theme.mode;
                // mode 0 takes the system-UI-flag path; any other mode hides through the platform
                // WindowInsetsController with type 1.
                switch (id) {
                    case 0:
                        // Legacy path: hide each requested bar type through system UI flags
                        for (int type = 1; type <= 512; type <<= 1) {
                            if ((1 & type) == 0) {
                            } else if (type != 1) {
                                if (type == 2) {
                                    theme.addSystemUiFlags(2);
                                } else if (type == 8) {
                                    DeviceWrapper softwareKeyboardController = (DeviceWrapper) ((ViewInsetsAdapter) theme.controller).controller;
                                    softwareKeyboardController.hideKeyboard();
                                }
                            } else {
                                theme.addSystemUiFlags(4);
                            }
                        }
                        break;
                    default:
                        WindowInsetsController controller = (WindowInsetsController) theme.controller;
                        controller.hide(1);
                        break;
                }
                insets.setFlag(true);
                return new InsetsRestoreResult(insets, behavior, isLight);
        }
    }
}
