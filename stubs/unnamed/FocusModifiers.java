// Stand-in for Compose UI's Modifier.focusRequester.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ComposeModifier focusRequesterModifier(Object modifier, FocusRequester requester) {
        return ModifierElement.on(modifier, "focusRequester", requester);
    }
}
