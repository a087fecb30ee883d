package unnamed.hosted

import unnamed.ComposableContent
import unnamed.ComposeOwner
import unnamed.ComposerScope
import unnamed.ContentRenderer

/**
 * Content shown for a compose owner (ComposeLambda2: mode 1 reruns [render], mode 0 is its content
 * block). Nothing in the tree builds one (GUESS from ComposeLambda2's lines). unnamed.ContentSlot and
 * unnamed.gate/lazy/pager/slots.ContentSlot are other meanings of the name.
 */
class ContentSlot(@JvmField var content: ComposableContent) {
    /** Composes [content] for [owner], followed by [trailing]. */
    fun render(owner: ComposeOwner, trailing: ComposableContent, composer: ComposerScope, changed: Int) {
        composer.startReplaceGroup(-1570213604)
        ContentRenderer.draw(owner, content, trailing, composer, 0)
        composer.endReplaceGroup(false)
    }
}
