package unnamed;

import android.content.Context;

/**
 * The voice runtime as the call pushes reach it: the invite dispatcher (made on the first push),
 * and the runtime that its calls share.
 */
public final class VoicePushRouter extends VoiceRuntime {
    public static final String tag = "ContosoCalls";
    public static InviteDispatcher dispatcher;

    private VoicePushRouter() {
    }

    /** The runtime that pushed calls share: the same one a dial builds. */
    public static ApiClient buildTransport(Context context) {
        return buildApi(context);
    }
}
