package unnamed;

/**
 * The providers the first commit's own components hand around: a Dagger provider under the name
 * its callers use.
 */
public interface Provider2<T> extends ProviderRef<T> {
}
