package unnamed;

import java.util.List;

/**
 * Stand-in for material3-adaptive's PaneScaffoldDirective: how many panes fit side by side and
 * one above the other, the spacing between them, a pane's preferred width in dp, and the window
 * areas (hinges) panes keep out of. Equal when all parts are.
 */
public final class PaneLayoutDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    public final List excludedBounds;

    public PaneLayoutDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions,
            float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneLayoutDirective)) {
            return false;
        }
        PaneLayoutDirective o = (PaneLayoutDirective) other;
        return maxHorizontalPartitions == o.maxHorizontalPartitions && Float.compare(horizontalPartitionSpacerSize, o.horizontalPartitionSpacerSize) == 0
                && maxVerticalPartitions == o.maxVerticalPartitions && Float.compare(verticalPartitionSpacerSize, o.verticalPartitionSpacerSize) == 0
                && Float.compare(defaultPanePreferredWidth, o.defaultPanePreferredWidth) == 0 && excludedBounds.equals(o.excludedBounds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(maxHorizontalPartitions, horizontalPartitionSpacerSize, maxVerticalPartitions,
                verticalPartitionSpacerSize, defaultPanePreferredWidth, excludedBounds);
    }
}
