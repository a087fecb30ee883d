package unnamed;

/**
 * Any use of INSTANCE runs the static block below, and with it Bootstrap's initialisation.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    static {
        // Reading the field forces Bootstrap to initialise together with this class.
        Object bootstrap = Bootstrap.instance;
    }
}
