package unnamed;

/**
 * Singleton whose service is always ServiceDefaults.DEFAULT.
 */
public final class ServiceHolder {
    public static final ServiceHolder INSTANCE;
    public final GraphQLRequest service;

    public ServiceHolder() {
        service = ServiceDefaults.DEFAULT;
    }

    static {
        ServiceHolder holder = new ServiceHolder();
        INSTANCE = holder;
    }
}
