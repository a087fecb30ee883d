package unnamed;

/** A LiteInfoFactory of one kind: 0 is the generated factory, 26 the empty fallback. */
public final class LiteInfoFactoryImpl implements LiteInfoFactory {
    public final byte kind;

    public LiteInfoFactoryImpl(byte kind) {
        this.kind = kind;
    }
}
