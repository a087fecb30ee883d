// Stand-in for Compose's Offset built from its packed form under a short name (x in the high 32 bits, y in the low).
package unnamed

import androidx.compose.ui.geometry.Offset

fun bb4(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
