package unnamed;

/** The barcode formats that a scan accepts (a bit mask). */
public final class ScanOptions {
    public final int supportedFormats;

    public ScanOptions(int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }
}
