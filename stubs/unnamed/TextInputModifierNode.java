// Stand-in for Compose UI's LegacyAdaptingPlatformTextInputModifierNode: the text field's node the
// text input service runs its sessions in.
package unnamed;

public class TextInputModifierNode extends ModifierNode {
}
