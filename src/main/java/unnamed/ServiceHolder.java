package unnamed;

/**
 * Singleton whose service is always ServiceDefaults.DEFAULT: the saved-state configuration that
 * LayoutFactoryKt's back-stack saver captures, its serializers module.
 */
public final class ServiceHolder {
    public static final ServiceHolder INSTANCE;
    public final kotlinx.serialization.modules.SerializersModule service;

    public ServiceHolder() {
        service = ServiceDefaults.DEFAULT;
    }

    static {
        ServiceHolder holder = new ServiceHolder();
        INSTANCE = holder;
    }
}
