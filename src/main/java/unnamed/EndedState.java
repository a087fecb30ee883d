/*
 * Value type for an ended call status. It holds a required text and an optional problem, and its
 * equality, hashing and toString use both.
 */
package unnamed;

import unnamed.call.CallStatus;

public final class EndedState implements CallStatus {

    public final String text;
    public final EndProblem problem;

    public EndedState(final EndProblem problem, final String text) {
        // getClass() throws for null text, so text is never null and equals and hashCode can use
        // it directly.
        text.getClass();
        this.text = text;
        this.problem = problem;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EndedState && this.text.equals(((EndedState) o).text) && this.problem == ((EndedState) o).problem);
    }

    @Override
    public final int hashCode() {
        final int result = this.text.hashCode() * 31;
        final EndProblem problem = this.problem;
        int hashCode;
        // A null problem hashes as 0.
        if (problem == null) {
            hashCode = 0;
        }
        else {
            hashCode = problem.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "Ended(text=" + this.text + ", problem=" + this.problem + ")";
    }
}
