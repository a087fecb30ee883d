package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the activity on screen and the result launcher it registered, so the sign-in flow can
 * start the browser step from there. The main activity sets both in onCreate; they are cleared
 * when that activity is destroyed.
 */
public final class SignInLauncher {
    public Activity activity;
    public ActivityResultLauncher launcher;
}
