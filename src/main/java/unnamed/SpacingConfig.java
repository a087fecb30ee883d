package unnamed;

import java.util.Objects;

/**
 * How ForecastUiKt's InfoCard lays out its content and trailing part: the gap between them, the
 * width fraction the content takes, whether the trailing part goes below (stacked), and the gap
 * between lines.
 */
public final class SpacingConfig implements LayoutSpec {
    public final float horizontalSpacing;
    public final float widthFraction;
    public final boolean stacked;
    public final float verticalSpacing;

    /** MicPermissionKt's card: gaps in dp between the parts (horizontal) and between lines (vertical), full width, side by side. */
    public SpacingConfig(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, 1.0F, false, verticalSpacing);
    }

    public SpacingConfig(float horizontalSpacing, float widthFraction, boolean stacked, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.widthFraction = widthFraction;
        this.stacked = stacked;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacingConfig)) {
            return false;
        }
        SpacingConfig that = (SpacingConfig) other;
        return horizontalSpacing == that.horizontalSpacing && widthFraction == that.widthFraction && stacked == that.stacked
                && verticalSpacing == that.verticalSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalSpacing, widthFraction, stacked, verticalSpacing);
    }
}
