/*
 * Draws the tour's step button label as text, picking the string resource from kind and lastPage;
 * the three-argument form drops its scope and runs the two-argument form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tour's step buttons' labels (kind 1: Next, or Done on the last page; kind 0: Back). */
public final class StepButtonLabel implements Function2, Function3 {
    public final byte kind;
    public final boolean lastPage;

    public StepButtonLabel(byte kind, boolean lastPage) {
        this.kind = kind;
        this.lastPage = lastPage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        // Kind 0 is always Back, whatever lastPage says; any other kind gives Done when lastPage
        // is true, else Next.
        int label = this.kind == 0 ? R.string.tour_back : this.lastPage ? R.string.tour_done : R.string.tour_next;
        TextComponents.Text(jv7.d(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0,
                0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
