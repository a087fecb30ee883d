package unnamed;

/**
 * A status line: the string resource of its label, and whether it is highlighted.
 */
public final class StatusAction {
    public final int labelId;
    public final boolean highlighted;

    public StatusAction(int labelId, boolean highlighted) {
        this.labelId = labelId;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusAction)) {
            return false;
        }
        StatusAction that = (StatusAction) other;
        return this.labelId == that.labelId && this.highlighted == that.highlighted;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.labelId) * 31 + Boolean.hashCode(this.highlighted);
    }

    @Override
    public final String toString() {
        return "StatusAction(labelId=" + this.labelId + ", highlighted=" + this.highlighted + ")";
    }
}
