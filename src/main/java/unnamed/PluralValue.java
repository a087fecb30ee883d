package unnamed;

/**
 * A plan label's plural text of a period unit: the plural form is picked by count, and the text
 * is formatted with amount, then count (ComposeSections2.ShowStatusText).
 */
public final class PluralValue extends LabelText {
    public final PeriodUnit unit;
    public final Object amount;
    public final int count;

    public PluralValue(PeriodUnit unit, Object amount, int count) {
        this.unit = unit;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PluralValue)) {
            return false;
        }
        PluralValue that = (PluralValue) other;
        return that.unit == unit && ip2.c(that.amount, amount) && that.count == count;
    }

    @Override
    public int hashCode() {
        return (unit.hashCode() * 31 + (amount == null ? 0 : amount.hashCode())) * 31 + count;
    }
}
