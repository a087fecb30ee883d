/*
 * Mutable editor state: config, plan, pending update, cursor, keyboard and a timestamp.
 */
package unnamed;

public final class PlanEditorState extends ScrollEffectNode {
    public EditorConfig editorConfig;
    public PlanModel plan;
    public PlanChange planUpdate;
    public CursorInfo cursorState;
    public KeyboardInfo keyboardState;
    public long timestamp;
}
