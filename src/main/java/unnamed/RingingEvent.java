package unnamed;

/** The far side rings; early when the ringing comes as early media. */
public final class RingingEvent implements CallEvent {
    public final boolean early;

    public RingingEvent(boolean early) {
        this.early = early;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RingingEvent && this.early == ((RingingEvent) other).early;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(early);
    }

    @Override
    public final String toString() {
        return "Ringing(early=" + early + ")";
    }
}
