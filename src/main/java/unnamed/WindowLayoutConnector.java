/*
 * Passes the window layout component and shared state holder straight to WindowLayoutAdapter,
 * adding nothing.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutConnector extends WindowLayoutAdapter {
	public WindowLayoutConnector(WindowLayoutComponent connector, SharedStateHolder state) { super(connector, state); }
}
