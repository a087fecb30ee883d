package unnamed;

/**
 * The named groups of a match.
 */
public final class NamedGroupCollection {
    public final RegexMatch match;
    public final byte kind;

    public NamedGroupCollection(RegexMatch match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    /** The text of the named group, or null when it took part in no match. */
    public final String get(String name) {
        return this.match.matcher.group(name);
    }
}
