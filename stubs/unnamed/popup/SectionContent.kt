/* Stand-in for Compose UI's Popup under ComposeUtils' name: no window is opened; the content is composed in place, in a group of its own. */
package unnamed.popup

import kotlin.jvm.functions.Function2
import unnamed.SectionAction
import unnamed.SectionOptions
import unnamed.UiComposer

object SectionContent {
    @JvmStatic
    fun render(
        positionProvider: SectionAction, onDismissRequest: Any?, properties: SectionOptions, content: Any,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(-1474640904)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 9) and 14)
        composer.endReplaceableGroup(false)
    }
}
