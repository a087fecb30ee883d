// Stand-in for Compose foundation-layout's WindowInsetsHolder.current disposable effect (kind 21): attaches the holder to the view.
package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

/** Kind 21: attaches the controller to the view while the composable stays; the handle detaches it. */
public final class InsetsEffect implements ValueCallback {
    private final InsetsController controller;
    private final View view;
    private final byte kind;

    public InsetsEffect(InsetsController controller, View view, byte kind) {
        this.controller = controller;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        controller.incrementAccessors(view);
        return (DisposableHandle) () -> controller.decrementAccessors(view);
    }
}
