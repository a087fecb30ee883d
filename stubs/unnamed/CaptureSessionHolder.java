// Stand-in name for Compose UI's ContentCaptureSessionCompat (a view's content-capture session); wraps the library's.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class CaptureSessionHolder {
    public final ContentCaptureSessionCompat session;

    public CaptureSessionHolder(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
