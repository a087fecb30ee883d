// Stand-in for Compose UI's Modifier.testTag under this name: the tag kept on the modifier, where
// tests find the node.
package unnamed;

public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static ComposeModifier testTag(Object modifier, String tag) {
        return ModifierElement.on(modifier, "testTag", tag);
    }
}
