// Stand-in for Compose UI's Modifier.testTag under AppearanceComposables' name (see TestTags).
package unnamed;

public final class Modifiers2 {
    private Modifiers2() {
    }

    public static ComposeModifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
