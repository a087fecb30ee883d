package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The live screen's window effect (LiveFullKt.applyWindowInsets, kind 0): its view asks for the window
 * insets again when the screen is shown and when it leaves.
 */
public final class WindowInsetsEffect implements Function1 {
    public final View view;
    public final byte kind;

    public WindowInsetsEffect(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.requestApplyInsets();
        return (DisposableHandle) view::requestApplyInsets;
    }
}
