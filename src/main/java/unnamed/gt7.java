package unnamed;

/** An indexed registration rule under a short name. */
public final class gt7 extends SchemaRule {
    public gt7(int index) {
        super(index);
    }
}
