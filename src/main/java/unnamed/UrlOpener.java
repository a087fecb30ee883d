package unnamed;

import android.content.Context;

/**
 * Opens a web page; see {@link BrowserLauncher}.
 */
public abstract class UrlOpener {
    public static void open(Context context, String url) {
        BrowserLauncher.openUrl(context, url);
    }
}
