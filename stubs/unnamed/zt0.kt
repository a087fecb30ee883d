// Stand-in for kotlinx.coroutines' SafeFlow (the flow {} builder) under its short name: a vy1 whose collection runs
// the block; hands on to the library's flow(). The second argument is R8's kind, unused.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class zt0(block: suspend FlowCollector<Any?>.() -> Unit, kind: Byte) : vy1, Flow<Any?> by flow(block)
