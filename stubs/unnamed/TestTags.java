// Stand-in for Compose UI's testTag modifier: the tag stays on the chain as a "testTag" element,
// where a test finds the node by it.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static ComposeModifier testTag(Object modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }
}
