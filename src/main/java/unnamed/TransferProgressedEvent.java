/*
 * A TransferEvent carrying one Progress value. equality, hashing and text all delegate to that
 * value, so two events are equal exactly when their progress values are equal; progress must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class TransferProgressedEvent implements TransferEvent {
    public final Progress progress;

    public TransferProgressedEvent(Progress progress) {
        super();
        this.progress = progress;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object instanceof TransferProgressedEvent && this.progress.equals(((TransferProgressedEvent)object).progress)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed prefix is TransferProgressed, without the class name's Event suffix.
        builder.append("TransferProgressed(progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
