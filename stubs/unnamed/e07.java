// Stand-in for Compose UI text's per-thread layout cache under a short name (androidx.compose.ui.text.android).
package unnamed;

public final class e07 {
    public static final ThreadLocal a = new ThreadLocal();

    private e07() {
    }
}
