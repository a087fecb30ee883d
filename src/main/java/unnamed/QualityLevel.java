package unnamed;

/**
 * The meeting's connection quality as the status column shows it; the order is fixed (the
 * status column picks its text by ordinal).
 */
public enum QualityLevel {
    POOR,
    FAIR,
    GOOD
}
