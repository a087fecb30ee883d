package unnamed;

/** A key and its value, held as a pair. */
public final class KeyValuePair extends DevicePair {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
