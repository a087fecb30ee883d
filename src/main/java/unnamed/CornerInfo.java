/*
 * Value holder for one display corner whose equality, hash and text all cover the same three
 * fields, so equal corners hash alike.
 */
package unnamed;

import android.graphics.Point;

import java.util.Objects;

/** One rounded corner of a display: which corner (0 to 3), its radius in pixels, and its center. */
public final class CornerInfo {
    public final int position;
    public final int radius;
    /**
     * Kept as the same Point object, so changing its x or y later changes what equals and hashCode
     * report.
     */
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerInfo)) {
            return false;
        }
        CornerInfo that = (CornerInfo) other;
        // Objects.equals lets two null centers match.
        return position == that.position && radius == that.radius && Objects.equals(center, that.center);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(position, radius, center);
    }

    @Override
    public final String toString() {
        return "CornerInfo(position=" + position + ", radius=" + radius + ", center=" + center + ")";
    }
}
