package unnamed;

/**
 * Stand-in: Dagger's SingleCheck.provider (a reusable binding: built once, without a lock) under
 * the name CallSession's room graph calls.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider2 scoped(Provider2 provider) {
        dagger.internal.Provider once = dagger.internal.SingleCheck.provider((dagger.internal.Provider) provider);
        return once::get;
    }
}
