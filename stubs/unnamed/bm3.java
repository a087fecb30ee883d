// Stand-in for protobuf-lite's MapEntryLite metadata under its short name: a map field's key and value types and
// their default values (StringFieldDefaults' string-to-string entry; no map field in the tree reads it).
package unnamed;

public final class bm3 {
    public final rn7 keyType;
    public final Object defaultKey;
    public final rn7 valueType;
    public final Object defaultValue;

    public bm3(rn7 keyType, Object defaultKey, rn7 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
