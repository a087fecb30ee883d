package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One shared instance, created when the class loads.
 */
public final class EmptyHolder implements LayoutScope {
    public static final EmptyHolder instance;
    public static final LayoutScope INSTANCE;
    /** The composer's empty slot marker, read under this name. */
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    static {
        EmptyHolder holder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        instance = holder;
        INSTANCE = holder;
    }

    /** An empty scope has no size. */
    @Override
    public final float b() {
        return 0.0f;
    }
}
