// Stand-in for Material 3's AlertDialog buttons block under the name LayerContentWrapper builds
// (kind 1): the dismiss button, when there is one, then the confirm button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final Lambda2 dismissButton;
    public final ButtonContent confirmButton;
    public final byte kind;

    public ContentSlotLambda(Lambda2 dismissButton, ButtonContent confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
