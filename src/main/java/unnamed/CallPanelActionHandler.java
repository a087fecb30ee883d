/*
 * Implements a one-argument callback whose action is fixed by the kind byte given at construction
 * and applied to the captured Holder. Kind 0 returns a new DisposeHandle wrapping the holder. Kind
 * 1 toggles its pointer mode. Any other kind releases it. The callback argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.gestures.Holder;

public final class CallPanelActionHandler implements Function1 {

    public final byte kind;
    public final Holder viewModel;

    public CallPanelActionHandler(Holder viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Holder viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new DisposeHandle(viewModel, (byte) 5);
            case 1:
                PointerMode current = (PointerMode) viewModel.pointerMode.getValue();
                PointerMode next = PointerMode.Cursor;
                // Cursor switches to None, and None or any other mode switches to Cursor.
                if (current == next) {
                    next = PointerMode.None;
                }

                viewModel.setPointerMode(next);
                break;
            default:
                viewModel.release();
        }

        return unit;
    }
}
