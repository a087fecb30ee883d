// Stand-in for Compose UI's AndroidClipboardManager under its short name (MultiCaseSuspendLambda 24): a holds the
// platform clipboard, which p gives.
package unnamed;

public class v6 implements fh0, ClipboardManager {
    public final Platform a;

    public v6(android.content.Context context) {
        this.a = new Platform((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    public static final class Platform {
        private final android.content.ClipboardManager manager;

        public Platform(android.content.ClipboardManager manager) {
            this.manager = manager;
        }

        public android.content.ClipboardManager p() {
            return manager;
        }
    }
}
