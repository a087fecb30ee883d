package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

import okhttp3.OkHttpClient;

/**
 * The app's voice runtime: its name, the registry of dialled calls (made on the first dial) and the
 * ApiClient that a runtime's call legs share. The labels, codecs and reconnect delays are plain
 * choices: the tree names none.
 */
public class VoiceRuntime {
    public static final String name = "voice-android";
    public static CallRegistry registry;

    /**
     * The shared runtime: main-looper scheduler, reconnect delays of 1, 2 and 5 s (the example
     * DialCall.scheduleRetry gives), this runtime's name and platform as the session's two labels,
     * the codecs offered, sockets over one OkHttp client, random call ids, and rooms made by
     * ActionDispatcher5 14.
     */
    public static ApiClient buildApi(Context context) {
        TaskScheduler scheduler = new TaskScheduler();
        ReconnectConfig backoff = new ReconnectConfig(Arrays.asList(1000L, 2000L, 5000L));
        DialFactory dialFactory = new DialFactory(new SocketClient(new OkHttpClient()), scheduler);
        NoArgFunction codecs = () -> Arrays.asList("opus", "pcmu");
        NoArgFunction ids = () -> UUID.randomUUID().toString();
        return new ApiClient(scheduler, backoff, name, "android", codecs, dialFactory, ids,
                new ActionDispatcher5(context.getApplicationContext(), null, (byte) 14));
    }
}
