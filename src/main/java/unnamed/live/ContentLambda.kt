package unnamed.live

import unnamed.Composer
import unnamed.Function2Content
import unnamed.MessageRole
import unnamed.StatusIndicator
import unnamed.ThemeColors

/**
 * The live screen's content lambda under the name LiveFullKt gives it (unnamed.ContentLambda is
 * another meaning): kind 8, the header's action row (the status indicator, then the caller's actions).
 * (LiveFullKt's kind 7, the jump-to-newest button, is ComposeSwitchLambda 7.)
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
        val colors = first as ThemeColors
        val actions = second as Function2Content
        val role = third as MessageRole?
        StatusIndicator.render(role as? StatusIndicator, colors.secondaryTextColor, null, c, 0, 1)
        actions.invoke(c, 0)
        return Unit
    }
}
