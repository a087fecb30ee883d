package unnamed;

/** The regex cache of Repository2(capacity): size is the capacity, map a BoundedPatternMap. */
public final class PatternCache {
    public byte size;
    public Object map;
}
