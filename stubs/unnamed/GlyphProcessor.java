// Stand-in for emoji2's EmojiProcessor as TokenCallback builds it: the loaded metadata, the glyph checker, the
// span factory and the emoji sequences left to the system font. Nothing in the tree processes text with it.
package unnamed;

import java.util.Set;

public final class GlyphProcessor {
    public final RuleSetHolder ruleSet;
    public final Object checker;
    public final Object factory;
    public final Set<int[]> exclusions;

    public GlyphProcessor(RuleSetHolder ruleSet, Object checker, Object factory, Set<int[]> exclusions) {
        this.ruleSet = ruleSet;
        this.checker = checker;
        this.factory = factory;
        this.exclusions = exclusions;
    }
}
