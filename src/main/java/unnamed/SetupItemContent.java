package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ring-in screen's sections with two captures (ViewActionFunction 10), by kind: 8 "ways" =
 * CallScreensKt2.DetailsSection(uiState, callbacks); 9 "number" = ToggleRow(alert, its checked
 * flag) (my reading: the assigned number's row); 10 "remove" = StatusRow(schema, callbacks).
 */
public final class SetupItemContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SetupItemContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 8:
                CallScreensKt2.DetailsSection((RingUiState) first, (ScreenCallbacks) second, c, 0);
                return Unit.INSTANCE;
            case 9: {
                AlertInfo alert = (AlertInfo) first;
                CallScreensKt2.ToggleRow(alert, alert.checked, c, 0);
                return Unit.INSTANCE;
            }
            case 10:
                CallScreensKt2.StatusRow((FieldSchema) first, (ScreenCallbacks) second, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SetupItemContent kind " + kind);
        }
    }
}
