package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class HashSeed extends SchemaRule {
    public HashSeed(int index) {
        super(index);
    }
}
