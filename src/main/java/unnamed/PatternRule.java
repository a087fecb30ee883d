package unnamed;

/** A rule that a text matches through its regular expression. */
public final class PatternRule {
    public final String regex;

    public PatternRule(String regex) {
        this.regex = regex;
    }
}
