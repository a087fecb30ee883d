/*
 * Starts the system prompt for the record-audio permission through the guide's launcher holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The microphone guide's permission request (kind 0): launches the RECORD_AUDIO request. */
public final class PermissionRequestLambda implements Function0 {
    private final ActivityResultLauncherHolder launcher;
    private final byte kind;

    public PermissionRequestLambda(ActivityResultLauncherHolder launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The permission is named by its full platform string, the value of Android's RECORD_AUDIO
        // constant.
        launcher.request("android.permission.RECORD_AUDIO", null);
        return Unit.INSTANCE;
    }
}
