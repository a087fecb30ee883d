package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CallUtils' dismiss actions. Kind 8 (model, details): the details panel of the call just ended is
 * closed by marking it handled. Kind 9 (context, showPermissionRecovery): the microphone banner's
 * prompt opens this app's settings page (as UiActionHandler does) and hides the banner.
 */
public final class DetailsClose implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DetailsClose(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((CallScreenModel) first).markCallHandled((o60) second);
        } else {
            Context context = (Context) first;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            ((h24) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
