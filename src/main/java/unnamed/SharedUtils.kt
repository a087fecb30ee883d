/*
 * Holds four fixed style-role values, a stepwise scroll-to-item routine and a lenient string
 * formatter. animateScrollToItem steps toward the item with repeated capped animations and hands
 * the BooleanHolder, IntHolder and ObjectHolder to ScrollStepBlock. It then finishes by catching
 * TargetItemFound, animating by its offset and snapping. lenientFormat fills `%s` placeholders
 * through lenientToString, which never lets an argument's toString exception escape.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import unnamed.scroll.ScrollTarget

object SharedUtils {

    val containerColor = ColorRole.InverseSurface
    val containerShape = ShapeRole.CornerExtraSmall
    val contentColor = ColorRole.InverseOnSurface
    val textStyle = TypeRole.BodySmall

    /**
     * Scrolls [target] to the item at [index], in steps of at most 2500 dp, until the item is found in view.
     */
    suspend fun animateScrollToItem(target: ScrollTarget, index: Int, scrollOffset: Int, density: ScreenDensity) {
        // A negative index goes to Checks.fail before any distance is measured or any animation
        // starts.
        if (index < 0) {
            Checks.fail("Index should be non-negative")
        }
        try {
            // Converts three dp thresholds to pixels: the step cap (2500), a bound handed to
            // ScrollStepBlock (1500) and the smallest step (50).
            val targetDistancePx = density.toPx(2500.0f)
            val boundDistancePx = density.toPx(1500.0f)
            val minDistancePx = density.toPx(50.0f)
            val loop = BooleanHolder()
            loop.value = true
            val anim = ObjectHolder()
            anim.value = ScrollAnimations.create(0.0f, 0.0f, 30)
            // An item already on screen skips the stepping loop: throwing TargetItemFound sends
            // control straight to the catch, which animates by distance plus scrollOffset.
            if (isItemVisible(target, index)) {
                val offset = target.distanceTo(index) + scrollOffset
                throw TargetItemFound(offset, anim.value as ScrollAnimation)
            }
            // Direction is decided once from the first visible index and stays fixed across all
            // steps.
            val forward = index > target.firstVisibleIndex()
            val loops = IntHolder()
            loops.value = 1
            while (loop.value) {
                val itemCount = when (target.kind) {
                    0 -> (target.state as ListScroller).layout().totalCount
                    else -> (target.state as GridScroller).itemCount()
                }
                // With no items in the list or grid the method returns without scrolling or
                // snapping.
                if (itemCount <= 0) {
                    return
                }
                val distance = target.distanceTo(index)
                val step: Float
                // With a 2500 px cap and a 50 px floor, a distance of 800 gives a step of 800 and
                // a distance of 20 gives 50. A distance of 9000 gives 2500. The sign comes from
                // forward, not from the sign of distance.
                if (Math.abs(distance) < targetDistancePx) {
                    val bounded = Math.max(Math.abs(distance.toFloat()), minDistancePx)
                    step = if (forward) bounded else -bounded
                } else if (forward) {
                    step = targetDistancePx
                } else {
                    step = -targetDistancePx
                }
                val animation = ScrollAnimations.copy(anim.value as ScrollAnimation, 0.0f, 0.0f, 30)
                anim.value = animation
                val previous = FloatHolder()
                // The flag passed to Animator.animateTo is true only when the copied animation's
                // velocity is not zero.
                val sequential = !(((anim.value as ScrollAnimation).velocity() as Number).toFloat() == 0.0f)
                Animator.animateTo(
                    animation,
                    step,
                    null,
                    sequential,
                    ScrollStepBlock(target, index, step, previous, loop, forward, boundDistancePx, loops, scrollOffset, anim),
                    2
                )
                loops.value++
            }
        } catch (found: TargetItemFound) {
            // The final animation covers the offset carried by the exception. snapTo then places
            // the item at scrollOffset exactly, whatever the animation reached.
            val animation = ScrollAnimations.copy(found.animation, 0.0f, 0.0f, 30)
            val offset = found.offset
            val previous = FloatHolder()
            val sequential = !((animation.velocity() as Number).toFloat() == 0.0f)
            Animator.animateTo(animation, offset, null, sequential, FinalScrollBlock(offset, previous, target, 1.toByte()), 2)
            target.snapTo(index, scrollOffset)
        }
    }

    /**
     * Forward with index 5: first visible 6 gives true, and first visible 5 gives true only when
     * its offset is above 0. Backward mirrors this with below 0.
     */
    fun isPastItem(forward: Boolean, target: ScrollTarget, index: Int): Boolean {
        return if (forward) {
            target.firstVisibleIndex() > index ||
                target.firstVisibleIndex() == index && target.firstVisibleOffset() > 0
        } else {
            target.firstVisibleIndex() < index ||
                target.firstVisibleIndex() == index && target.firstVisibleOffset() < 0
        }
    }

    fun isItemVisible(target: ScrollTarget, index: Int): Boolean {
        val first = target.firstVisibleIndex()
        // Both visible bounds are inclusive, so the first and last visible items count as visible.
        return index <= target.lastVisibleIndex() && first <= index
    }

    /**
     * Replaces each `%s` in [template] with the next argument; arguments left over are
     * appended in square brackets.
     */
    fun lenientFormat(
        template: String,
        vararg args: Any?
    ): String {
        val length = args.size
        // Reserves room for the template plus 16 characters per argument.
        val builder = StringBuilder(template.length + length * 16)
        var i = 0
        var pos = 0
        // Stops when the arguments run out or no `%s` remains. So ("a %s b %s", 1) gives "a 1 b
        // %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        while (i < length) {
            val placeholderStart = template.indexOf("%s", pos)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, pos, placeholderStart)
            builder.append(lenientToString(args[i]))
            pos = placeholderStart + 2
            i++
        }
        builder.append(template, pos, template.length)

        // Append any extra args in square brackets.
        if (i < length) {
            builder.append(" [")
            builder.append(lenientToString(args[i++]))
            while (i < length) {
                builder.append(", ")
                builder.append(lenientToString(args[i++]))
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /** Kotlin's string concatenation of a nullable string and a value (SearchScreenContent: "tier-" + a name). */
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    fun lenientToString(arg: Any?): String {
        var objectToString: String
        // Null arguments print as "null" without calling toString.
        if (arg == null) {
            return "null"
        }
        try {
            objectToString = arg.toString()
        } catch (e: Exception) {
            val objectToString1 = arg.javaClass.name +
                "@" +
                Integer.toHexString(System.identityHashCode(arg))

            val logger = Logger.getLogger("com.google.common.base.Strings")
            val level: Level = Level.WARNING
            logger.logp(
                level,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString1",
                e
            )

            objectToString = "<" + objectToString1 + " threw " + e.javaClass.name + ">"
        }
        return objectToString
    }
}
