package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One shared instance, created when the class loads.
 */
public final class EmptyHolder {
    public static final EmptyHolder instance;
    /** The composer's empty slot marker, read under this name. */
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        instance = holder;
    }
}
