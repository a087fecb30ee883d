// Stand-ins for Compose layout pieces under the names GuideContentLambda reads them by (second meanings:
// unnamed.Participant, unnamed.SizeSpec and unnamed.ActionHolder are other things): a row's measure policy
// (rememberRowMeasurePolicy), Arrangement.spacedBy and a semantics properties block. Nothing is measured.
package unnamed.guide

import unnamed.Assertions

/** A row's measure policy: its arrangement and item alignment (the stand-in measures nothing). */
class Participant(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

/** Arrangement.spacedBy(space, rtlMirrored, alignment). */
class SizeSpec(@JvmField val space: Float, @JvmField val rtlMirrored: Boolean, @JvmField val alignment: Assertions?)

/** A semantics properties block by kind (21: a heading); the stand-in keeps no semantics tree, so it sets nothing. */
class ActionHolder(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
