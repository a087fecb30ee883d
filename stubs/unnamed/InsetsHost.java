// Stand-in for Compose UI's owner view as the insets rulers read it: its window insets listener.
package unnamed;

public interface InsetsHost {
    InsetsListener getInsetsListener();
}
