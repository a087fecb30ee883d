/*
 * Handles the answer to a microphone permission request for MicPermissionActivity. The answer is
 * classified into a PermissionState3 from four inputs: the grant flag, whether a rationale should
 * be shown, how long ago the request was made and whether the user had denied before. The state is
 * then logged. The denied_for_good flag in the keyboard_microphone preferences is updated, and the
 * app's system settings page may be opened before the activity finishes. Equality and hashing go
 * through a function delegate that refers to the activity's onAnswer(boolean).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import io.vellenex.phone.feature.keyboard.permission.MicPermissionActivity;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MicPermissionResultHandler implements ActivityResultCallback<Boolean>, FunctionAdapter {
    public final MicPermissionActivity activity;

    @Override
    public final void onActivityResult(Boolean obj) {
        boolean granted = (Boolean) obj;
        int defaultState = MicPermissionActivity.DEFAULT_STATE;
        MicPermissionActivity activity = this.activity;
        SharedPreferences preferences = activity.getSharedPreferences("keyboard_microphone", 0);
        boolean showRationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
        boolean previouslyDenied = activity.previouslyDenied;
        // Milliseconds since the request on the elapsed-realtime clock, which keeps counting
        // through sleep and ignores wall-clock changes.
        long sinceAsked = SystemClock.elapsedRealtime() - activity.askedAtMillis;
        PermissionState3 state;
        if (granted) {
            state = PermissionState3.Granted;
        } else {
            state = PermissionState3.AskAgain;
            // With no rationale to show, a denial that arrives less than 400 ms after the request
            // is classed NeverAsked before previouslyDenied is checked. A denial 150 ms after
            // asking gives NeverAsked even after an earlier denial. A denial 2 s after asking,
            // with an earlier denial, gives DeniedForGood. Otherwise the state stays AskAgain.
            if (!showRationale) {
                if (sinceAsked < 400L) {
                    state = PermissionState3.NeverAsked;
                } else if (previouslyDenied) {
                    state = PermissionState3.DeniedForGood;
                }
            }
        }

        Log.i("SsIme", "Microphone permission: " + state);

        // Branches follow the declaration order of PermissionState3.
        switch (state.ordinal()) {
            case 0:
                // Ordinal 0 removes the denied_for_good flag and writes only when it was set.
                if (preferences.getBoolean("denied_for_good", false)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("denied_for_good");
                    editor.apply();
                }
                break;
            // Ordinal 1 leaves the preferences untouched.
            case 1:
                break;
            case 2: {
                // Ordinal 2 records the permanent denial.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("denied_for_good", true);
                editor.apply();
                break;
            }
            case 3: {
                // Ordinal 3 also records it and opens this app's details page in system settings.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("denied_for_good", true);
                editor.apply();
                Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null)
                )
                        .addFlags(268435456);

                // A device without that settings screen only gets a log line, and the activity
                // still finishes below.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger2.log("No app settings screen (", e.getClass().getSimpleName(), ")", "SsIme");
                }
                break;
            }
            default:
                Assertions.unreachable();
                return;
        }

        // Every handled state ends the activity, while the default branch returns before this
        // line.
        activity.finish();
    }

    @Override
    public final Function getFunctionDelegate() {
        // Presents this callback as a reference to the activity's onAnswer(Z)V, so equals and
        // hashCode compare by that reference.
        return new AbstractSuspendLambda(1, this.activity, MicPermissionActivity.class, "onAnswer", "onAnswer(Z)V", 0);
    }

    @Override
    public final boolean equals(final Object other) {
        // Handlers are equal when the other object is also an ActivityResultCallback and a
        // FunctionAdapter and both delegates are equal.
        return other instanceof ActivityResultCallback && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(
                ((FunctionAdapter) other).getFunctionDelegate()
        ) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }


    public MicPermissionResultHandler(MicPermissionActivity activity) {
        this.activity = activity;
    }
}
