/*
 * Equality, hash and text all come from the one JoinPayload held.
 */
package unnamed;

/** Message wrapping a join payload. */
public final class JoinMessage implements Message {

    public final JoinPayload join;

    public JoinMessage(JoinPayload join) {
        this.join = join;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj or any other Message type is unequal; join must be non-null or equals and
        // hashCode throw NullPointerException.
        if (!(obj instanceof JoinMessage other)) {
            return false;
        }
        return join.equals(other.join);
    }

    @Override
    public int hashCode() {
        return join.hashCode();
    }

    @Override
    public String toString() {
        return "JoinMessage(join=" + join + ")";
    }
}
