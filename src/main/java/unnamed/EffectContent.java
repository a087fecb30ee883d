/*
 * Composable content that animates the style's target value for the current enabled and visible
 * flags using the FastEffects motion spec. It then emits a box whose background is drawn with the
 * default shape from that animated value. The drawer receives a reader over the animated value's
 * getter rather than a value read during composition. When composer.R returns false, only
 * composer.U is called.
 */
package unnamed;

import kotlin.Unit;

public final class EffectContent implements r42 {
    public final EffectStyle stateHolder;
    public final boolean enabled;
    public final boolean visible;

    public EffectContent(EffectStyle stateHolder, boolean enabled, boolean visible) {
        super();
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k52 composer = (k52) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            // The second argument to targetValue is always false here; only enabled and visible
            // vary.
            ObservableValue animated = AnimatedValues.animateAsState(this.stateHolder.targetValue(enabled, false, visible),
                    MotionTokens.specFor(MotionKey.FastEffects, composer), null, composer, 0, 12);
            // Wrapping the getter in a property reference hands the draw lambda a way to read the
            // value later instead of the value at this moment.
            BoundPropertyRef valueRef = new BoundPropertyRef(animated, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 11);
            ValueLambda reader = new ValueLambda(valueRef, (byte) 0);
            EffectDefaults defaults = EffectDefaults.INSTANCE;
            ShapeValue shape = ShapeResolver.resolve(ShapeKey.DEFAULT_SHAPE, composer);
            DrawLambda drawer = new DrawLambda(shape, reader, (byte) 7);
            BoxLayout.emit(DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, drawer), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
