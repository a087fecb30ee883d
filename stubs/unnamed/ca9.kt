// Stand-in for Compose foundation's first-down wait under a short name; hands on to awaitFirstDown.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

object ca9 {
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope): PointerInputChange = nt6.b(scope, true)
}
