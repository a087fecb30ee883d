package unnamed.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.Function2Content
import unnamed.LazyListState
import unnamed.LiveFullKt
import unnamed.MessageRole
import unnamed.MutableBooleanState
import unnamed.StatusIndicator
import unnamed.ThemeColors

/**
 * The live screen's content lambdas under the name LiveFullKt gives them (unnamed.ContentLambda is
 * another meaning): kind 7 the transcript's jump-to-newest button (it scrolls the list to its last
 * item), kind 8 the header's action row (the status indicator, then the caller's actions).
 */
class ContentLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        if (kind.toInt() == 7) {
            val effectScope = first as CoroutineScope
            val listState = second as LazyListState
            val isAtEnd = third as MutableBooleanState
            LiveFullKt.renderOpenButton({
                effectScope.launch {
                    listState.scrollTo(maxOf(0, listState.itemCount - 1))
                    isAtEnd.setValue(true)
                }
                Unit
            }, null, 0L, c, 0)
        } else {
            val colors = first as ThemeColors
            val actions = second as Function2Content
            val role = third as MessageRole?
            StatusIndicator.render(role as? StatusIndicator, colors.secondaryTextColor, null, c, 0, 1)
            actions.invoke(c, 0)
        }
        return Unit
    }
}
