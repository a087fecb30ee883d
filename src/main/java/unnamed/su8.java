/*
 * Draws a clickable row for an item: its title, followed by the time in the system zone's short
 * localized date-time format when a time is given. Clicking the row hands the item to onOpen.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposableLambda3 21's row: the item's title and its time (short date and time); a click opens the item. */
public final class su8 {
    private su8() {
    }

    public static void e(ia6 item, bb6 sizeScope, Instant time, Function1 onOpen, k52 composer, int changed) {
        // A null time leaves just the title, with no separator dot.
        String when = time == null ? "" : " \u00b7 "
                + DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(time);
        String label = item.title + when;
        v79.e(() -> onOpen.invoke(item), null, true, null, null, null, (Function2) (c, ignored) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
