// Stand-in for Compose UI's Modifier.Node as ParticipantViewsKt.findLayoutNode walks it (another meaning
// than unnamed.ChainNode, SwitchFunction's link): the node itself, its child in the chain, the kinds it
// holds and the kinds it and its children hold (aggregateKindSet; ModifierNode reads the same value as
// aggregateChildKindSet - the stand-in attaches no chain, so neither is set). ModifierNode extends it.
package unnamed.node;

import unnamed.ModifierNode;

public abstract class ChainNode {
    public ModifierNode node;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
}
