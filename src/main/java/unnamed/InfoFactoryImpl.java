package unnamed;

/** An InfoFactory of one kind: 0 is the generated factory, 1 the empty fallback. */
public final class InfoFactoryImpl implements InfoFactory {
    public static final InfoFactoryImpl generated = new InfoFactoryImpl((byte) 0);

    public final byte kind;

    public InfoFactoryImpl(byte kind) {
        this.kind = kind;
    }
}
