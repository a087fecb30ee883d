package unnamed;

/**
 * A duration split into whole hours, minutes and seconds.
 */
public final class DurationParts {
    public final int hours;
    public final int minutes;
    public final int seconds;

    public DurationParts(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
