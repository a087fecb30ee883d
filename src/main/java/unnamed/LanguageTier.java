package unnamed;

/**
 * How well transcription works in a language, best first; the language list is grouped by it.
 */
public enum LanguageTier {
    EXCELLENT,
    HIGH,
    GOOD,
    MODERATE;

    /** The tiers in order, as the language list walks them. */
    public static final EnumEntryList VALUES = new EnumEntryList(values());
}
