/*
 * Holds one compiled pattern and tests inputs against it as a whole. c is another name for
 * matches, and toString gives the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * A compiled regular expression.
 */
public final class CodecKey implements Serializable {
    public final Pattern pattern;

    public CodecKey(String regex) {
        // The regex is compiled once, here, so an invalid one throws PatternSyntaxException at
        // construction rather than at the first match.
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        // A new matcher is made on each call, and matches() needs the whole input to fit. For the
        // pattern a+, the input aab gives false.
        return this.pattern.matcher(input).matches();
    }

    public final boolean c(CharSequence input) {
        return matches(input);
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
