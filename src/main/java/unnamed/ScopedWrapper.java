/*
 * Adds nothing to BaseWrapper; it only passes the ApiClient up.
 */
package unnamed;

public final class ScopedWrapper extends BaseWrapper {
    public ScopedWrapper(ApiClient authApi) {
        super(authApi);
    }
}
