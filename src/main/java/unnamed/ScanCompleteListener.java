package unnamed;

/** Logs the end of a scan: 0 for a result, the scanner's code for its failure, 201 if cancelled. */
public final class ScanCompleteListener implements TaskListener {
    public final BarcodeScanner scanner;
    public final long scanId;
    public final long startTimeMillis;

    public ScanCompleteListener(BarcodeScanner scanner, long scanId, long startTimeMillis) {
        this.scanner = scanner;
        this.scanId = scanId;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void onComplete(TaskResult task) {
        int code;
        if (task.cancelled) {
            code = 201;
        } else if (task.error instanceof ScannerException) {
            code = ((ScannerException) task.error).code;
        } else {
            code = task.error == null ? 0 : 13;
        }
        scanner.logScanEvent(scanId, code, startTimeMillis);
    }
}
