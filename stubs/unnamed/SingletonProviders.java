package unnamed;

/**
 * Stand-in: Dagger's DoubleCheck.provider (a provider that builds its value once, thread-safely)
 * under the name CallSession's room graph calls.
 */
public final class SingletonProviders {
    private SingletonProviders() {
    }

    public static Provider2 singleton(Provider2 provider) {
        dagger.internal.Provider once = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) provider);
        return once::get;
    }
}
