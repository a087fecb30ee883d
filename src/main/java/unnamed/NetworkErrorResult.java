/*
 * Wraps the IOException behind a failed network query as a result value. Equality and hashing use
 * the cause.
 */
package unnamed;

import java.io.IOException;

public final class NetworkErrorResult implements QueryResult.NetworkErrorResult {
    public final IOException cause;

    public NetworkErrorResult(IOException cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        // Produces text such as "NetworkError(cause=java.io.IOException: timeout)".
        StringBuilder sb = new StringBuilder("NetworkError(cause=");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The fully qualified name selects this class, not the QueryResult.NetworkErrorResult
            // interface, so another implementation of that interface is never equal.
            unnamed.NetworkErrorResult networkErrorResult = obj instanceof unnamed.NetworkErrorResult ? (unnamed.NetworkErrorResult) obj : null;
            if (networkErrorResult == null || !this.cause.equals(networkErrorResult.cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }
}
