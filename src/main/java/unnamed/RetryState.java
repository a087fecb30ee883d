/*
 * Immutable value for a retry status: the trouble met and whether loading had been ready before.
 */
package unnamed;

public final class RetryState implements LoadStatus {
    public final Trouble trouble;
    public final boolean wasReady;

    public RetryState(Trouble trouble, boolean wasReady) {
        this.trouble = trouble;
        this.wasReady = wasReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RetryState) && this.trouble.equals(((RetryState) obj).trouble) && this.wasReady == ((RetryState) obj).wasReady;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the trouble hash plus the boolean hash, e.g. 31*h + 1231 when
        // wasReady is true; trouble must be non-null here and in equals.
        return (this.trouble.hashCode() * 31) + Boolean.hashCode(this.wasReady);
    }

    @Override
    public final String toString() {
        return "Retry(trouble=" + this.trouble + ", wasReady=" + this.wasReady + ")";
    }
}
