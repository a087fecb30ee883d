package unnamed;

import kotlin.Unit;
import unnamed.cursor.DragState;

/**
 * Effect blocks over one state, by kind (launched with the scope and the continuation). Kind 3
 * (ComposableLambda3 22, on each text or selection change): shows the cursor at full alpha again;
 * the blink itself is not animated by the stand-in renderer.
 */
public final class to6 implements r42 {
    public final byte kind;
    public final Object captured;

    public to6(byte kind, Object unused, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 3) {
            ((DragState) captured).progress.set(1.0F);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("to6 kind " + kind + " is not written");
    }
}
