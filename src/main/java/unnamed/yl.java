package unnamed;

/** A field's indexed property under a short name (CacheSizeEncoder's field tags). */
public final class yl extends SchemaRule {
    public yl(int index) {
        super(index);
    }
}
