/* Stand-in for Compose foundation's rememberLazyListState under ContentBlock's name: one list state per slot. */
package unnamed

import unnamed.lazy.ContentSlot

object ListStates {
    /** The list state kept at this slot, made at [firstVisibleItemIndex] on first use ([defaults]: the defaulted arguments). */
    @JvmStatic
    fun rememberState(firstVisibleItemIndex: Int, defaults: Int, composer: k52): ContentSlot {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = ContentSlot(firstVisibleItemIndex, 0)
            composer.updateRememberedValue(state)
        }
        return state as ContentSlot
    }

    /** The same under ComposeSections' name. */
    @JvmStatic
    fun rememberListState(firstVisibleItemIndex: Int, defaults: Int, composer: k52): ContentSlot =
        rememberState(firstVisibleItemIndex, defaults, composer)
}

/** The same under CallUiUtils' name. */
object ContentSlots {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, defaults: Int, composer: k52): ContentSlot =
        ListStates.rememberState(firstVisibleItemIndex, defaults, composer)

    /** The same under CallScreenKt's name. */
    @JvmStatic
    fun `rememberSlot$default`(firstVisibleItemIndex: Int, defaults: Int, composer: k52): ContentSlot =
        ListStates.rememberState(firstVisibleItemIndex, defaults, composer)
}
