/*
 * Adds nothing to qu1: the constructor passes the WindowLayoutComponent and n62 straight to qu1.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ru1 extends qu1 {
    public ru1(WindowLayoutComponent component, n62 n) {
        super(component, n);
    }
}
