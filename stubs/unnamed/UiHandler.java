// Stand-in for Compose UI's UriHandler (LocalUriHandler) under CallUiUtils' name: openUri starts a
// VIEW intent for the uri from the context it was made for.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiHandler {
    public final Context context;

    public UiHandler(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
