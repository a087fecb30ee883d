// Stand-in for Compose foundation's keyboard (IME) state that a text field's pointer node holds (PlanEditorState.keyboardState). unnamed.onboarding.KeyboardInfo is another meaning.
package unnamed;

/** No member of it is read by the app's files. */
public final class KeyboardInfo {
}
