/*
 * Draws one animated section as a composable lambda. When the composer must run it, it turns the
 * enabled and expanded flags into a state through source and remembers an animated holder of that
 * state. It then hands onClick and a reader of the holder's value to a container. The constructor
 * only stores its four arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.textfield.StateProvider;

public final class AnimatedSectionContent implements TwoArgFunction {
    public final StateProvider source;
    public final boolean enabled;
    public final boolean expanded;
    public final ClickHandler onClick;

    public AnimatedSectionContent(StateProvider source, boolean enabled, boolean expanded, ClickHandler onClick) {
        this.source = source;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 of flags forces a run. With it clear, a value of 2 in bits 0–1 means nothing
        // changed, so the body is skipped and the composer jumps to the group's end.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean enabled = this.enabled;
            boolean expanded = this.expanded;
            // The middle argument to provide is always false here, and the effects spec is built
            // on each run from the FastEffects mode.
            StateHolderState animated = StateHolders.remember(this.source.provide(enabled, false, expanded), EffectsFactory.create(EffectMode.FastEffects, comp), null, comp, 0, 12);
            // The content gets a getter for the holder's value instead of the value taken now.
            PropertyGetter getter = new PropertyGetter(animated, StateHolderState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 10);
            ValueSupplier valueSupplier = new ValueSupplier(getter, (byte) 0);
            DrawLambda content = new DrawLambda(onClick, valueSupplier, (byte) 7);
            ContainerStateKt.Container(SocketUtilKt.withLmHandler(ModifierCompanion.INSTANCE, content), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
