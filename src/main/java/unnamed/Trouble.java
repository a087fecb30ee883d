/*
 * Value holding one non-null TroubleReason, usable as both a TroubleState and a Cause; equality,
 * hash code and text all come from the reason alone.
 */
package unnamed;

public final class Trouble implements TroubleState, Cause {
    public final TroubleReason reason;

    public Trouble(TroubleReason reason) {
        // A null reason throws NullPointerException here, so reason is never null afterwards.
        reason.getClass();
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Trouble)) return false;

        Trouble rhs = (Trouble) other;
        if (!Objects2.equal(this.reason, rhs.reason)) return false;

        return true;
    }

    public int hashCode() {
        return reason.hashCode();
    }

    public String toString() {
        return "Trouble(reason=" + this.reason + ")";
    }
}
