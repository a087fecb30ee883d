package unnamed;

import android.content.Context;

/** The call service's link to the system's call handling, over the app's context (SwitchingProvider 100). */
public final class TelecomBridge {
    public final Context context;

    public TelecomBridge(Context context) {
        this.context = context;
    }

    /** Adds the call to the system's calls; block runs in the added call's scope (ActionInvoker's telecom kind). */
    public unnamed.telecom.Session addCall(CallStartRequest request, String title, kotlin.jvm.functions.Function1 block) {
        return new unnamed.telecom.CallsManager(context).addCall(request.localId.toString(), title, block);
    }
}
