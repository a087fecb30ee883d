/*
 * Wraps a ComposableBlock as a two-argument r42 function. g casts its first argument to k52 and
 * its second to an Integer bit mask, then asks the k52 through R whether to run. If R agrees, g
 * invokes the block with 0 and the k52; otherwise it calls U. The flag field selects a branch, but
 * every branch runs these same steps, so the flag does not change the outcome, and g returns
 * Unit.INSTANCE in each case.
 */
package unnamed;

import kotlin.Unit;

public final class ChoiceFunction implements r42 {
    public final byte flag;
    public final ComposableBlock branch;

    // Constructor sets the flag and branch
    public ChoiceFunction(ComposableBlock branch, byte flag) {
        this.flag = flag;
        this.branch = branch;
    }

    // Invoke dispatches based on flag
    @Override
    public final Object g(Object composerObject, Object changed) {
        byte flag = this.flag;
        Unit unit = Unit.INSTANCE;
        ComposableBlock branch = this.branch;
        
        if (flag == 1) {
            k52 composer = (k52) composerObject;
            int i = ((Integer) changed).intValue();
            // R gets the mask's low bit and whether its low two bits differ from 2, e.g. changed 2
            // gives R(0, false) and changed 3 gives R(1, true).
            if (composer.R((i & 1), ((i & 3) != 2))) {
                branch.invoke(0, composer);
            } else {
                // When R returns false the block is not invoked; U is called on the composer
                // instead.
                composer.U();
            }
            return unit;
            
        } else if (flag == 2) {
            k52 composer2 = (k52) composerObject;
            int i2 = ((Integer) changed).intValue();
            if (composer2.R((i2 & 1), ((i2 & 3) != 2))) {
                branch.invoke(0, composer2);
            } else {
                composer2.U();
            }
            return unit;
            
        } else if (flag != 0) {
            k52 composer3 = (k52) composerObject;
            int i3 = ((Integer) changed).intValue();
            if (composer3.R((i3 & 1), ((i3 & 3) != 2))) {
                branch.invoke(0, composer3);
            } else {
                composer3.U();
            }
            return unit;
            
        } else {
            // Flag is 0
            k52 composer4 = (k52) composerObject;
            int i4 = ((Integer) changed).intValue();
            if (composer4.R((i4 & 1), ((i4 & 3) != 2))) {
                branch.invoke(0, composer4);
            } else {
                composer4.U();
            }
            return unit;
        }
    }
}
