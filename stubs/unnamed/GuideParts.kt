// Stand-ins for Material 3 / Compose pieces under the names GuideContentLambda calls: Button (CardRenderer) with its
// colors, border and elevation, AnimatedContent (CardRenderers), Slider (SliderRenderer) with its colors and
// interaction source, KeyboardOptions, ColumnScope.weight and rememberRowMeasurePolicy. Nothing is measured or drawn.
package unnamed

/** ButtonColors. */
class lf0(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** BorderStroke. */
class ButtonBorder(@JvmField val width: Float, @JvmField val color: Long)

/** ButtonElevation. */
class ButtonIcon(@JvmField val defaultElevation: Float)

/** KeyboardOptions. */
class OptionsConfig(@JvmField val imeAction: Int)

/** SliderColors. */
class MeasureConfig(@JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long)

/** The slider's MutableInteractionSource. */
class MeasureHandler

/** Button(onClick, content, modifier, enabled, shape, colors, border, elevation): OutlinedButton's stand-in (v79). */
object CardRenderer {
    @JvmStatic
    fun render(
        onClick: Function0<*>, content: ButtonContent, modifier: ComposeModifier?, enabled: Boolean, shape: w26?, colors: lf0?,
        border: ButtonBorder?, elevation: ButtonIcon?, composer: k52, changed: Int,
    ) = v79.b(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, 0)
}

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): AnimatedSlots'. */
object CardRenderers {
    @JvmStatic
    fun render(
        targetState: Any?, modifier: Any?, transitionSpec: Function1<*, *>?, contentAlignment: Any?, label: String, contentKey: Function1<*, *>?,
        content: ButtonContent, composer: k52, changed: Int, defaults: Int,
    ) = AnimatedSlots.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}

/** Slider(modifier, enabled, colors, shape, thumb, value callback, interaction source, track): composes its thumb and track. */
object SliderRenderer {
    @JvmStatic
    fun render(
        modifier: ComposeModifier?, enabled: Boolean, colors: MeasureConfig?, shape: w26?, thumb: r42?, onValueChange: MeasureSpecCallback?,
        interactionSource: MeasureHandler?, track: r42?, composer: k52, changed: Int,
    ) {
        thumb?.g(composer, 0)
        track?.g(composer, 0)
    }
}

/** ColumnScope.weight(modifier, weight fill) with the scope the composer gives. */
object WeightScopes {
    @JvmStatic
    fun scope(composer: k52): Any? = null

    @JvmStatic
    fun weight(modifier: Any?, scope: Any?, fill: Boolean): ComposeModifier = ModifierElement.on(modifier ?: ModifierCompanion.INSTANCE, "weight", 1.0f, fill)
}

/** rememberRowMeasurePolicy(arrangement, alignment). */
object MeasureHelpers {
    @JvmStatic
    fun measure(arrangement: Any?, alignment: Any?, composer: k52, changed: Int): unnamed.guide.Participant =
        unnamed.guide.Participant(arrangement, alignment)
}
