package unnamed;

/** An indexed registration rule under a short name. */
public final class ta8 extends SchemaRule {
    public ta8(int index) {
        super(index);
    }
}
