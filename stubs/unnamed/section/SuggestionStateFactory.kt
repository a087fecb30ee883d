// Stand-in: the eight values an expandable section's composable body captures (modifier, state,
// shape, style, header, bounds, animation, body), as ExpandableSection reads them.
// unnamed.SuggestionStateFactory is another meaning.
package unnamed.section

class SuggestionStateFactory(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
)
