package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The microphone permission's result (kind 9, MicPermissionRoute's launcher callback): marks the
 * permission as asked, then reads its state again (granted, ask again, or settings after a refusal).
 */
public final class PermissionCallbackLambda implements Function1 {
    public final Context context;
    public final Activity activity;
    public final MutableState2 requested;
    public final MutableState2 micState;
    public final byte kind;

    public PermissionCallbackLambda(Context context, Activity activity, MutableState2 requested, MutableState2 micState,
            byte kind) {
        this.context = context;
        this.activity = activity;
        this.requested = requested;
        this.micState = micState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        requested.setValue(Boolean.TRUE);
        micState.setValue(MicPermissionKt.checkPermission(context, activity, true));
        return Unit.INSTANCE;
    }
}
