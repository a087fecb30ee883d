// Stand-in for emoji2's EmojiCompat.CompatInternal19 as TokenCallback reads it: the emoji load state it reports to
// (EmojiLoader), the loaded metadata and the processor built from it. Nothing in the tree builds one.
package unnamed;

public final class LoaderOwner {
    public final EmojiLoader coordinator;
    public RuleSetHolder ruleSet;
    public GlyphProcessor processor;

    public LoaderOwner(EmojiLoader coordinator) {
        this.coordinator = coordinator;
    }
}
