package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the registry of the analytics components that the app's Firebase instance carries
 * (the app ships no analytics library, so nothing registers one and the registry stays empty).
 */
public final class AnalyticsHub {
    private static final AnalyticsHub INSTANCE = new AnalyticsHub();

    public final Map<Class<?>, Object> components = new HashMap<>();

    public static AnalyticsHub getInstance() {
        return INSTANCE;
    }

    /** The registry needs no start-up of its own. */
    public void ensureInitialized() {
    }
}
