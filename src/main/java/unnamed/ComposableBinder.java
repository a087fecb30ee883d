/*
 * Captures a button's modifier, states, shapes, color, size and content. When invoked with a
 * composer, it renders them through ButtonRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final BinderState binderState;
    public final StateHolder state;
    public final ShapeSpec shapeSpec;
    public final ButtonShape shape;
    public final long color;
    public final float size;
    public final ButtonContent content;

    public ComposableBinder(ComposeModifier modifier, BinderState binderState, StateHolder state, ShapeSpec shapeSpec, ButtonShape shape, long color, float size, ButtonContent content, int i) {
        this.modifier = modifier;
        this.binderState = binderState;
        this.state = state;
        this.shapeSpec = shapeSpec;
        this.shape = shape;
        this.color = color;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = RendererSpec.resolve(385);
        ButtonRenderer.render(this.modifier, this.binderState, this.state, this.shapeSpec, this.shape, this.color, this.size, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
