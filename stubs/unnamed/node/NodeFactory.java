// Stand-in for the node factory that Compose's ComposeNode takes (a () -> LayoutNode); the files
// name it NodeFactory, a name that the first commit's unnamed.NodeFactory (a modifier element) holds.
package unnamed.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
