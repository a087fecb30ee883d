/*
 * Value type carrying the exception a decode failed with. equals and hashCode both delegate to
 * that exception, and toString prints it.
 */
package unnamed;

public final class DecodeError implements s72 {
    public final Exception cause;

    public DecodeError(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null cause makes this method, and hashCode below, throw NullPointerException.
        return this == obj || ((obj instanceof DecodeError) && this.cause.equals(((DecodeError) obj).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "DecodeError(cause=" + this.cause + ")";
    }
}
