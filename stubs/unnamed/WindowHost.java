// Stand-in: Compose's DialogWindowProvider (a view that hosts a dialog or sheet window) under TriggerPanelUi's name.
package unnamed;

import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;

public interface WindowHost extends DialogWindowProvider {
    default Window getHostWindow() {
        return getWindow();
    }
}
