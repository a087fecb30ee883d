// Stand-in for Compose foundation's pending text field change that a text field's pointer node holds (PlanEditorState.planUpdate).
package unnamed;

/** No member of it is read by the app's files. */
public final class PlanChange {
}
