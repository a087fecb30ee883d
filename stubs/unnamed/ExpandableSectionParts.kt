// Stand-in: an expandable section's composable pieces as ExpandableSection reads them (its layout, the
// expand state and value, the animation it is handed, the restart of its body). Composition only:
// nothing is measured or drawn. Nothing in the tree builds ExpandableSection's content.
package unnamed

import androidx.compose.runtime.State

enum class ExpandValue { Collapsed, Expanded }

/** How far a section is expanded: 0 collapsed .. 1 expanded. */
class ExpandProgress(@JvmField val state: State<Float>)

class ExpandableState(@JvmField val holder: ExpandProgress)

/** The animation a section expands with (its length). */
class SectionAnimation(@JvmField val durationMillis: Int)

object ExpandableLayout {
    /** Composes the header always and the body only while expanded. */
    @JvmStatic
    fun render(
        modifier: Modifier2,
        expanded: Boolean,
        style: SectionStyle,
        shape: Shape,
        header: Function2<Any?, Any?, Any?>,
        bounds: MeasureSpecCallback,
        animation: SectionAnimation,
        body: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        header.invoke(composer, 0)
        if (expanded) {
            body.invoke(composer, 0)
        }
    }
}

/** The restart block of a composable body; kind 2 reruns ExpandableSection.content with the caller's flags. */
class ComposableRestart(
    private val kind: Byte,
    private val flags: Int,
    private val owner: Any,
    private val arg: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> (owner as ExpandableSection).content(
                arg as unnamed.section.SuggestionStateFactory, composer as Composer, flags or 1,
            )
        }
        return Unit
    }
}
