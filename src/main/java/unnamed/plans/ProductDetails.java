package unnamed.plans;

/**
 * What a plan section is about, as ComposeSections2 reads it: its kind (by ordinal: the section's
 * title, 0-2) and its usage, current of maximum. A guess from the reads alone: the tree gives no
 * producer. unnamed.ProductDetails (a billed plan product) is another meaning.
 */
public final class ProductDetails {
    public final int kind;
    public final short current;
    public final int maximum;

    public ProductDetails(int kind, short current, int maximum) {
        this.kind = kind;
        this.current = current;
        this.maximum = maximum;
    }

    /** The kind's index, as ComposeSections2 picks the title by it. */
    public int ordinal() {
        return kind;
    }
}
