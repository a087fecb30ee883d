// Stand-in (see SwitchFunctionParts.kt): what holds the keys of a node's pending computations; a key
// is released before its computation runs. Another meaning than unnamed.AudioRouter.
package unnamed.nodes

import unnamed.Key2

fun interface AudioRouter {
    fun release(key: Key2)
}
