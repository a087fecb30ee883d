// Stand-in for Compose foundation's text layout state that a text field's pointer node holds (PlanEditorState.plan).
package unnamed;

/** No member of it is read by the app's files. */
public final class PlanModel {
}
