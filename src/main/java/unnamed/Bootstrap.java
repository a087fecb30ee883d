package unnamed;

/**
 * The object that AppInitializer makes sure is initialised with it.
 */
public final class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    private Bootstrap() {}
}
