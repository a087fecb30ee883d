package unnamed.plans;

import java.time.Instant;

/**
 * A change to a plan section due on a date (ComposeSections2.ShowDateBlock: "title on date").
 * unnamed.ScheduledChange (a billed product change) is another meaning.
 */
public final class ScheduledChange {
    public final ProductDetails details;
    public final Instant date;

    public ScheduledChange(ProductDetails details, Instant date) {
        this.details = details;
        this.date = date;
    }
}
