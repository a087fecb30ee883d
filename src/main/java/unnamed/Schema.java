package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/** The empty map (Kotlin's emptyMap()): read-only, with no entries. */
public final class Schema extends AbstractMap<Object, Object> implements Serializable {
    public static final Schema INSTANCE = new Schema();
    /** Typed for JSON objects (JsonObject(Schema.EMPTY)); Java callers take it as any map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, JsonElement> EMPTY = (Map) INSTANCE;
    public static final Map NONE = INSTANCE;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, JsonElement> emptyFields = (Map) INSTANCE;

    private Schema() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
