package unnamed;

/** A plan label's count of periods: amount days, weeks, months or years (ComposeSections2.ShowStatusText). */
public final class CountValue extends LabelText implements TimeValue {
    public final PeriodUnit unit;
    public final int amount;
    /** The amount under the name ComposeScreenRenderer's event rows read it by. */
    public final int count;

    public CountValue(PeriodUnit unit, int amount) {
        this.unit = unit;
        this.amount = amount;
        this.count = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountValue && ((CountValue) other).unit == unit && ((CountValue) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return unit.hashCode() * 31 + amount;
    }
}
