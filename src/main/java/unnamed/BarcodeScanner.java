package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Scans barcodes through the Play services scanner. Only one scan is pending at a time: sPendingScan
 * holds its task and cancel source, under sLock.
 */
public final class BarcodeScanner {
    public static final Object sLock = new Object();
    public static final AtomicReference sPendingScan = new AtomicReference();
    public static boolean sRegistered;

    public final Context context;
    public final ScanOptions options;

    public BarcodeScanner(Context context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Logs how a scan ended (0 is success) and how long it took. */
    public void logScanEvent(long scanId, int code, long startTimeMillis) {
        Log.d("BarcodeScanner", "scan " + scanId + " ended with " + code + " after "
                + (System.currentTimeMillis() - startTimeMillis) + " ms");
    }
}
