// Stand-in for Compose UI's SemanticsNode as ParticipantViewsKt.findLayoutNode builds it (another meaning
// than unnamed.LayoutResult, a measure result): the semantics modifier node, whether merging is on, the
// layout node and its configuration.
package unnamed.node;

import unnamed.FocusProps;
import unnamed.LayoutNode;

public final class LayoutResult {
    public final ChainNode outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final FocusProps config;

    public LayoutResult(ChainNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, FocusProps config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
