// Stand-in for Compose foundation-layout's Box placement as ActionInvoker's kind 0 reads it (measure scope dn3,
// the children's parent data, the box's alignment, placeInBox). Nothing in the tree builds that kind.
package unnamed

/** The measure scope a box places its children in. */
interface MeasureScopeBase {
    fun getLayoutDirection(): wx2
}

/** The measure scope under its short name; x0 is layout: the measure result of that size and those alignment lines. */
interface dn3 : MeasureScopeBase {
    fun x0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): cn3 =
        cn3(width, height, alignmentLines, placementBlock)
}

/** A measured child with its parent data (Box's child alignment, null when the box's applies). */
class LayoutChild(@JvmField val alignment: Any?)

/** The box's own content alignment. */
class AlignmentHolder(@JvmField val alignment: Any?)

object PlacementHelper {
    /** placeInBox: the child goes at the box's origin (alignment offsets are not computed). */
    @JvmStatic
    fun place(scope: PlacementModifier, placeable: Placeable, child: LayoutChild?, direction: wx2, width: Int, height: Int, alignment: Any?) {
        PlacementModifier.placeWithLayer(scope, placeable, null)
    }
}
