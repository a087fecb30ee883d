/*
 * Each constructor fills only the state its kind reads. The InfoState constructor also keeps the
 * changed mask. The LineState constructor leaves the mask at 0, because kind 17 takes its flags
 * from the invoke argument instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ListOperations' two lambdas of this name: kind 16, infoHeader's restart (composes the header again); kind 17,
 * the plain line button's content: the line's number.
 */
public final class InfoStateUpdate implements Function2<Object, Object, Object> {
    public final InfoState infoState;
    public final LineState lineState;
    public final int changed;
    public final byte kind;

    public InfoStateUpdate(InfoState infoState, int changed, byte kind) {
        this.infoState = infoState;
        this.lineState = null;
        this.changed = changed;
        this.kind = kind;
    }

    public InfoStateUpdate(LineState lineState, byte kind) {
        this.infoState = null;
        this.lineState = lineState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        if (kind == 16) {
            ListOperations.infoHeader(infoState, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Every kind but 16 reaches this point, and the second argument must then be an Integer
        // mask.
        int flags = (Integer) changedObj;
        // Both values passed to R come from the mask: bit 0, and whether the low two bits are
        // anything but 2. For example, mask 2 gives 0 and false, and mask 3 gives 1 and true.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            a17 textStyle = ((yb7) composer.k(bc7.a)).m;
            yz6.b(lineState.number, null, 0L, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 130046);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
