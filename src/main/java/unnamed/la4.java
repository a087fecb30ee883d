package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The context that a ka4 registration callback is handed: the fields written to it, in order. */
public final class la4 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /** Writes a whole-number field (CacheSizeEncoder). */
    public final la4 e(yv1 field, long value) {
        fields.put(field.name, value);
        return this;
    }
}
