// Stand-in for Jetpack WindowManager's extensions window backend under the short name ru1 extends: it
// holds the device's layout component and the consumer adapter it was given (read here as an n62).
// Nothing in the tree builds one.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class qu1 {
    public final WindowLayoutComponent component;
    public final n62 consumerAdapter;

    public qu1(WindowLayoutComponent component, n62 consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
