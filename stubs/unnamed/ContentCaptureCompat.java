// Stand-in name for Compose UI's ViewCompatShims: marks a view important for content capture (API 30+).
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepare(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
