/*
 * A callback whose action is chosen by kind and driven by one float: it steps a rotation toward a
 * target angle, sets a layer's alpha, or applies a uniform scale with a pivot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationStep implements ComposeCallback {
    public final byte kind;
    public final float key;

    public RotationStep(float value, byte kind) {
        this.kind = kind;
        this.key = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float target = this.key;
        switch (kind) {
            case 0: {
                // Step toward the target angle along the shorter arc, at most 15 degrees per call
                float rotation = (Float) obj;
                // Moves half the shorter-arc distance, signed by direction, then wraps into [0,
                // 360). Rotation 350 with target 10 gives distance 20, a step of 10 and direction
                // +1, so the result is 360, which wraps to 0.
                return ((Math.min((180.0F - Math.abs(Math.abs(rotation - target) - 180.0F)) * 0.5F, 15.0F)
                        * (((target - rotation) % 360.0F + 360.0F) % 360.0F <= 180.0F ? 1.0F : -1.0F) + rotation)
                        % 360.0F + 360.0F) % 360.0F;
            }
            case 1: {
                RotationState layer = (RotationState) obj;
                float normalized = target - 0.5F;
                // Alpha is 4(t − 0.5)²: 1 at t = 0 and t = 1, and 0 at t = 0.5.
                layer.setAlpha(normalized * normalized * 4.0f);
                return unit;
            }
            default: {
                RotationState pulsator = (RotationState) obj;
                pulsator.getClass();
                pulsator.setScaleX(target);
                pulsator.setScaleY(target);
                pulsator.setPivot(ListOperations.packFloats(0.0f, 0.0f));
                return unit;
            }
        }
    }
}
