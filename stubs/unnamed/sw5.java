package unnamed;

/**
 * Stand-in for Compose UI's semantics property receiver under another name: the properties a
 * semantics block sets, by key (SemanticsReceiver is one; PropertyReceiver holds the map).
 */
public abstract class sw5 extends PropertyReceiver {

    /** Sets the property under key (a key object is stored under its text). */
    public void c(Object key, Object value) {
        properties.put(String.valueOf(key), value);
    }
}
