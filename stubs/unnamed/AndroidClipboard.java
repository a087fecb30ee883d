package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose UI's AndroidClipboard: the platform clipboard over Android's clipboard
 * service. a holds the service; a.p() hands it out.
 */
public final class AndroidClipboard implements PlatformClipboard, zb2 {
    public final Manager a;

    /** The same holder under the name RuleEffectFunction 16 reads. */
    public final Manager host;

    public AndroidClipboard(Context context) {
        this.a = new Manager((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
        this.host = this.a;
    }

    /** Holds Android's ClipboardManager. */
    public static final class Manager {
        private final ClipboardManager manager;

        public Manager(ClipboardManager manager) {
            this.manager = manager;
        }

        public ClipboardManager p() {
            return this.manager;
        }

        public ClipboardManager clipboardManager() {
            return this.manager;
        }
    }
}
