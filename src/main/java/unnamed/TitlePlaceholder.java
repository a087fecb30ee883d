/*
 * A single stateless instance composes the other-numbers title from a string resource and skips
 * when the composer declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The title over the phone number list's other numbers (ViewActionFunction 4's "numbers-title"). */
public final class TitlePlaceholder implements Function3 {
    public static final TitlePlaceholder INSTANCE = new TitlePlaceholder();

    private TitlePlaceholder() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the flags' low two bits decide whether NumberRows.title runs; the scope argument
        // plays no part.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            NumberRows.title(R.string.phone_numbers_other, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
