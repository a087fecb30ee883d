// Stand-in for AndroidX core's FontsContractCompat.FontInfo as emoji2's font loader reads it (resultCode, path): wraps
// the real font info.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri path;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.path = info.getUri();
    }
}
