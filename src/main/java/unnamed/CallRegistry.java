package unnamed;

import java.util.HashMap;
import kotlin.text.Regex;

/**
 * The dialled calls of the app's voice runtime, by the id their dialler gave them, over the one
 * ApiClient they share. A signalling URL must be a ws or wss URL (URL_CHECK).
 */
public final class CallRegistry {
    public static final Regex URL_CHECK = new Regex("wss?://[^\\s/?#]+([/?#]\\S*)?");

    public final ApiClient api;
    public final HashMap activeCalls = new HashMap();

    public CallRegistry(ApiClient api) {
        this.api = api;
    }
}
