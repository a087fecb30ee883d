package unnamed;

public interface HorizontalArrangement {
    /**
     * No gap between children unless an implementation overrides this.
     */
    default float spacing() {
        return 0.0F;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);
}
