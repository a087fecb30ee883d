// Stand-in: protobuf-lite's generated-message base, under the short name the message classes use:
// the default instance each message class registers (o), the lookup of it (g), and the per-message
// method switch (f).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class y52 {
    private static final Map<Class<?>, y52> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The message's answer to method (1-based: 3 is its message info). */
    public abstract Object f(int method);

    /** Registers the default instance of a message class; its static initializer calls this. */
    public static void o(Class<?> type, y52 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The registered default instance, initializing the class first if it has not registered yet. */
    public static y52 g(Class<?> type) {
        y52 instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }
}
