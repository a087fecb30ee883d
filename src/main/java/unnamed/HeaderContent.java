/*
 * A composable block that draws the phone numbers title through NumberRows.title, or skips to the
 * group's end when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 11: the phone number list's header (ViewActionFunction 4), its title. */
public final class HeaderContent implements Function3 {
    public final InfoState info;
    public final byte kind;

    public HeaderContent(InfoState info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed and whether its low two bits differ from 2 decide the call: changed 2
        // gives (0, false) and changed 3 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            NumberRows.title(R.string.phone_numbers_title, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
