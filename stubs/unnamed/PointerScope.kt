// Stand-in for Compose UI's pointer input scope under the name the files use: the receiver of a pointer-input block.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerScope : PointerInputScope
