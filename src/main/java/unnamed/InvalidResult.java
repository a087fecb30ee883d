/*
 * An immutable failure value that holds an error message; equals, hashCode and toString all use
 * only that string.
 */
package unnamed;

public final class InvalidResult {
    public InvalidResult(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return Texts.concat("Invalid(error=", this.error, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; any other object must be an InvalidResult whose
        // error string is equal.
        if (this != obj) {
            InvalidResult invalidResult = obj instanceof InvalidResult ? (InvalidResult) obj : null;
            if (invalidResult == null || !this.error.equals(invalidResult.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    public final String error;
}
