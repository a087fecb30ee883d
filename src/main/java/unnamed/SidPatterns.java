package unnamed;

import kotlin.text.Regex;

/**
 * The shapes that a call push's ids must have: a call id and its parent call's id (two letters and
 * 32 hex digits), and a UUID.
 */
public final class SidPatterns {
    public static final SidPatterns instance = new SidPatterns();
    public static final Regex idPattern = new Regex("[A-Z]{2}[0-9a-f]{32}");
    public static final Regex parentSidPattern = new Regex("[A-Z]{2}[0-9a-f]{32}");
    public static final Regex uuidPattern = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private SidPatterns() {
    }
}
