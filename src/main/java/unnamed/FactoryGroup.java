package unnamed;

/** A group of lite factories asked in order. */
public final class FactoryGroup implements LiteInfoFactory {
    public final LiteInfoFactory[] factories;
    public final byte kind;

    public FactoryGroup(LiteInfoFactory[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }
}
