package unnamed.saved;

import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX lifecycle's SavedStateHandle under its short name (unnamed.mb4 is an
 * OkHttp request builder): the plain values (j), the state flows (m) and saved-state providers
 * (k) by key; I(value, key) sets a plain value.
 */
public class mb4 {
    public final LinkedHashMap<String, Object> j = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> k = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> m = new LinkedHashMap<>();

    public void I(Object value, String key) {
        j.put(key, value);
    }
}
