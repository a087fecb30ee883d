/*
 * RequestOutcome for a refused request, carrying only its message; equals and hashCode both use
 * that message, so a null message makes them throw NullPointerException.
 */
package unnamed;

public final class Refused implements RequestOutcome {
    public final String message;

    public Refused(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Refused) {
                Refused that = (Refused) other;
                if (this.message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Refused(message=", this.message, ")");
    }
}
