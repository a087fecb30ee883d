// Stand-in for Compose UI's Clipboard (LocalClipboard) under CallUiUtils' name: setText puts plain
// text on the Android clipboard of the context it was made for.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class UiService {
    public final Context context;

    public UiService(Context context) {
        this.context = context;
    }

    public void setText(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
