package unnamed;

import java.util.Objects;

/**
 * Stand-in for material3-adaptive's ThreePaneScaffoldAdaptStrategies: what the primary,
 * secondary and tertiary panes do when they don't fit (AdaptStrategies.standard: they hide).
 */
public final class PaneAdaptStrategies {
    public final EmptyMarker primary;
    public final EmptyMarker secondary;
    public final EmptyMarker tertiary;

    public PaneAdaptStrategies(EmptyMarker primary, EmptyMarker secondary, EmptyMarker tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneAdaptStrategies)) {
            return false;
        }
        PaneAdaptStrategies o = (PaneAdaptStrategies) other;
        return primary == o.primary && secondary == o.secondary && tertiary == o.tertiary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}
