package unnamed;

/** The InfoFactory that asks its factories in order. */
public final class InfoFactoryChain implements InfoFactory {
    public InfoFactory[] factories;
}
