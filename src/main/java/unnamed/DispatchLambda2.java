/*
 * Packs one of four composable calls into a single r42 type, choosing which by the kind byte. Each
 * constructor fixes the kind and fills the two generic slots first and second; g casts them back
 * to the types that kind needs, sets bit 0 of key through updateChangedFlags and makes the call
 * with the composer it receives. The Integer second argument of g is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda2 implements r42 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int key;

    /**
     * General form: kind 0 reaches SelectionFrame and any kind other than 0, 1 or 2 reaches the
     * default branch, drawSelectionHandle; first and second must match that branch's casts or g
     * throws ClassCastException.
     */
    public DispatchLambda2(byte kind, int key, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    public DispatchLambda2(int key, Function0 callback, Modifier2 content, boolean enabled) {
        this.kind = 1;
        this.first = callback;
        this.second = content;
        this.flag = enabled;
        this.key = key;
    }

    /**
     * flagBits is reduced to a boolean here and turned back into 0 or 1 in g, so
     * ModifierContainer.render receives 1 for any nonzero value, e.g. 6 arrives as 1.
     */
    public DispatchLambda2(Modifier2 first, r42 second, int key, int flagBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.key = key;
        this.flag = flagBits != 0;
    }

    @Override
    public final Object g(Object p0, Object p1) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Rebuilt as an int because branch 2 passes it as a number while the other branches
        // compare it against zero.
        int flagBits = this.flag ? 1 : 0;
        switch (kind) {
            case 0: {
                w26 shape = (w26) this.first;
                ButtonContent content = (ButtonContent) this.second;
                k52 composer = (k52) p0;
                ((Integer) p1).intValue();
                AppearanceComposables.SelectionFrame(flagBits != 0, (Shape) shape, content, (Composer) composer, StringResources.updateChangedFlags(this.key | 1));
                break;
            }
            case 1: {
                Function0 onClick = (Function0) this.first;
                Modifier2 content = (Modifier2) this.second;
                k52 composer = (k52) p0;
                ((Integer) p1).intValue();
                ActionBar.render(StringResources.updateChangedFlags(this.key | 1), onClick, composer, content, flagBits != 0);
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.first;
                r42 content = (r42) this.second;
                k52 composer = (k52) p0;
                ((Integer) p1).intValue();
                ModifierContainer.render(modifier, content, composer, StringResources.updateChangedFlags(this.key | 1), flagBits);
                break;
            }
            default: {
                HandleDirection scope = (HandleDirection) this.first;
                TextSelectionState state = (TextSelectionState) this.second;
                k52 composer = (k52) p0;
                ((Integer) p1).intValue();
                SelectionHandles.drawSelectionHandle(flagBits != 0, scope, state, (Composer) composer, StringResources.updateChangedFlags(this.key | 1));
                break;
            }
        }
        return unit;
    }
}
