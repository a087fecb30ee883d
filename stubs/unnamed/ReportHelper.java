package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Stand-in for Compose foundation's text-classification action: sends the action's PendingIntent. */
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void report(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("TextClassification", "The action was cancelled", e);
        }
    }
}
