package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's semantics property receiver: the properties a semantics block sets, by name. */
public final class SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
