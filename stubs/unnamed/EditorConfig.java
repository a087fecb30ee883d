// Stand-in for Compose foundation's text field state that a text field's pointer node holds (PlanEditorState.editorConfig); handed on to the gesture detector as is.
package unnamed;

/** No member of it is read by the app's files. */
public final class EditorConfig {
}
