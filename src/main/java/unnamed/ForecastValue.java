package unnamed;

import java.util.Objects;

/** When a forecast row's call is, or was, and its direction; a missed call is highlighted. */
public final class ForecastValue {
    public final Long time;
    public final CallDirection direction;

    public ForecastValue(Long time, CallDirection direction) {
        this.time = time;
        this.direction = direction;
    }

    public boolean isHighlighted() {
        return direction == CallDirection.MISSED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForecastValue && Objects.equals(time, ((ForecastValue) other).time)
                && direction == ((ForecastValue) other).direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, direction);
    }
}
