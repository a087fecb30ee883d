/*
 * Wraps one CallSession as an Outcome, exposed through a public final field.
 */
package unnamed;

public final class CallHolder implements Outcome {

    public final CallSession ticket;

    public CallHolder(CallSession ticket) {
        this.ticket = ticket;
    }
}
