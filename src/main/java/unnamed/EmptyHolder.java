package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One shared instance, created when the class loads.
 */
public final class EmptyHolder {
    public static final EmptyHolder instance;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        instance = holder;
    }
}
