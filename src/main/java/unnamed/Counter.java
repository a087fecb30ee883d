package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class Counter extends SchemaRule {
    public Counter(int index) {
        super(index);
    }
}
