// Stand-in for Compose UI's LegacyAdaptingPlatformTextInputModifierNode: the text field's node the
// text input service runs its sessions in.
package unnamed;

public class TextInputModifierNode extends ModifierNode {
    /** The legacy text field state and its selection manager, which a new input session carries over (ViewActionFunction 1). */
    public Object textState;
    public Object selectionState;
}
