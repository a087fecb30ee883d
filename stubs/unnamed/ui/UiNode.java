// Stand-in for Compose UI's Modifier.Node under the name SimpleDropShadowElement makes and updates its node by
// (unnamed.UiNode is ComposeUiNode's companion: another meaning): a ModifierNode.
package unnamed.ui;

import unnamed.ModifierNode;

public abstract class UiNode extends ModifierNode {
}
