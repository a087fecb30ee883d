package unnamed

typealias IndicatorState = StatusIndicator

/** A line drawn as its title (in [weight]) above its text, [spacing] dp apart; without a title only the text. */
object ErrorLine {
    @JvmStatic
    fun render(title: String?, message: String, spacing: Float, style: TextStyleSpec, titleColor: Long, weight: TextWeight,
            messageColor: Long, modifier: Any?, composer: k52, changed: Int) {
        composer.startReplaceGroup(-2035412661)
        val policy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(spacing, false, null), Alignments.start, composer, 0)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier ?: ModifierCompanion.INSTANCE)
        if (title != null) {
            composer.startReplaceGroup(-2035401190)
            TextView.render(title, null, titleColor, null, 0L, weight.weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131034)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2035398457)
            composer.end(false)
        }
        TextView.render(message, null, messageColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        composer.end(true)
        composer.end(false)
    }
}

/**
 * Mode 1: a spaced arrangement's alignment step that places a group at the start (0, or the size
 * in right-to-left layouts), as GradientLambda does for Alignments.START.
 */
class Support(@JvmField val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, direction: Any?): Any? {
        if (mode != 1.toByte()) throw IllegalStateException("mode $mode")
        return GradientLambda(Alignments.START, 0).invoke(size, direction)
    }

    companion object {
        /** A when that met none of its branches. */
        @JvmStatic
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}
