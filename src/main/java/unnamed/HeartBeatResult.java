/*
 * Immutable value pairing a user agent string with a list of used dates, compared and hashed by
 * both fields. The constructor rejects a null userAgent, while usedDates is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            Failures.nullArgument("Null userAgent");
            // If nullArgument returns normally, throw null still raises a NullPointerException, so
            // construction never completes with a null userAgent.
            throw null;
        }

        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    public boolean equals(Object other) {

        if (other == this) return true;

        if (!(other instanceof HeartBeatResult)) return false;

        HeartBeatResult result = (HeartBeatResult) other;

        return this.userAgent.equals(result.userAgent)
                && this.usedDates.equals(result.usedDates);
    }

    public int hashCode() {
        String userAgent = this.userAgent;
        int h = userAgent.hashCode();

        int h2 = (h ^ 1000003) * 1000003;

        return h2 ^ this.usedDates.hashCode();
    }

    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
