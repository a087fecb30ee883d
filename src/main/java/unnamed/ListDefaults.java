package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Default values for list fields.
 */
public final class ListDefaults {
    public static final List EMPTY = Collections.emptyList();

    private ListDefaults() {}
}
