// Stand-in for Compose UI's hit-test source (the visitor that TypeTag implements) and a visited node's state. A second
// meaning of NodeVisitor: unnamed.NodeVisitor is the first commit's same role under other type names.
package unnamed.hittest

import unnamed.FocusNodeBase
import unnamed.HitResult
import unnamed.VisitedNode

interface NodeVisitor {
    fun matches(node: FocusNodeBase): Boolean
    fun getPriority(): Int
    fun processNode(visited: VisitedNode, position: Long, result: HitResult, index: Int, flag: Boolean)
    fun canContain(result: HitResult, visited: VisitedNode): Boolean
    fun isSkipped(visited: VisitedNode): Boolean
}

/** A visited node's state: flagged when its children are hit-tested. */
class NodeState(@JvmField val flagged: Boolean)
