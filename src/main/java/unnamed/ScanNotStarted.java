package unnamed;

/** What a code scan gives when the scanner could not be started. */
public final class ScanNotStarted {
    public static final ScanNotStarted INSTANCE = new ScanNotStarted();

    private ScanNotStarted() {
    }
}
