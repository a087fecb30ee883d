// Stand-in for Jetpack WindowManager's extensions window backend (API level 1) under the name
// WindowLayoutConnector extends: it holds the device's layout component and the consumer adapter it was
// given (read here as a SharedStateHolder). Nothing in the tree builds one.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final SharedStateHolder consumerAdapter;

    public WindowLayoutAdapter(WindowLayoutComponent component, SharedStateHolder consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
