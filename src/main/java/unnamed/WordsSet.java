/*
 * Wraps a set of words so that equality, hash and text follow the set's own, making two wrappers
 * equal whenever their sets hold the same words.
 */
package unnamed;

import java.util.Set;

/**
 * A set of words; equal sets of words are equal.
 */
public final class WordsSet {
    public final Set<String> words;

    public WordsSet(Set<String> words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        // A null words set throws here, since equals is called on it.
        return this == other || (other instanceof WordsSet && this.words.equals(((WordsSet) other).words));
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return "WordsSet(words=" + this.words + ")";
    }
}
