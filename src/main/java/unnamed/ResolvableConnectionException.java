/*
 * Wraps an mp0 in j. Before storing it, the constructor passes o69.d a message and whether the
 * result's k is nonzero and its l is non-null.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final mp0 j;

    public ResolvableConnectionException(mp0 connectionResult) {
        o69.d("ResolvableConnectionException can only be created with a connection result containing a resolution.",
                connectionResult.k != 0 && connectionResult.l != null);
        this.j = connectionResult;
    }
}
