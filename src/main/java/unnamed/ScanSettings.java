package unnamed;

/** How a scan runs: through the Play services scanner or not. */
public final class ScanSettings {
    public final boolean useGmsScanner;

    public ScanSettings(boolean useGmsScanner) {
        this.useGmsScanner = useGmsScanner;
    }
}
