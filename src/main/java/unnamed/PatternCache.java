package unnamed;

/** The regex cache of Repository2(capacity): size is the capacity, map a BoundedPatternMap. */
public final class PatternCache {
    public byte size;
    public Object map;

    public PatternCache() {
    }

    /** A cache of at most capacity compiled patterns, by their regular expression. */
    public PatternCache(int capacity) {
        this.size = (byte) capacity;
        this.map = new BoundedCache(capacity) {
            @Override
            public Object create(Object key) {
                return java.util.regex.Pattern.compile((String) key);
            }
        };
    }

    public final java.util.regex.Pattern compilePattern(String regex) {
        return (java.util.regex.Pattern) ((BoundedCache) map).get(regex);
    }
}
