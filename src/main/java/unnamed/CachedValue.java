package unnamed;

import java.util.AbstractList;

/**
 * The groups of a match: index 0 is the whole match, a group that took part in no match reads as
 * an empty string.
 */
public final class CachedValue extends AbstractList {
    public final RegexMatch match;

    public CachedValue(RegexMatch match) {
        this.match = match;
    }

    @Override
    public final Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int size() {
        return this.match.matcher.groupCount() + 1;
    }
}
