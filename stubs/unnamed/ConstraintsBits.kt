// Compose UI's Constraints read from its packed long (as SizePacker packs it) under the name
// DataUtils calls: hands on to the real Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsBits {
    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
