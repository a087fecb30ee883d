/*
 * A StatusText that carries one StatusCode, with equality, hash and text all taken from that code.
 */
package unnamed;

import unnamed.ring.StatusText;

/** A status shown by its code's own text. */
public final class ResourceStatus implements StatusText {
    public final StatusCode code;

    public ResourceStatus(StatusCode code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        // Codes are compared by reference, so two statuses are equal exactly when they hold the
        // same code object.
        return this == other || other instanceof ResourceStatus && code == ((ResourceStatus) other).code;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceStatus(code=" + code + ")";
    }
}
