package unnamed.substitution;

/**
 * A text's substitution as ComparisonSupplier reads it (a second meaning of ValueHolder:
 * unnamed.ValueHolder holds a fixed value): the substituted text in its payload. Nothing builds one.
 */
public final class ValueHolder {
    public final SubstitutionPayload payload;

    public ValueHolder(SubstitutionPayload payload) {
        this.payload = payload;
    }
}
