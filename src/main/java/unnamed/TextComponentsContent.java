package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The hints of ForecastUiKt.TextComponents: the count of further calls when there are any, then
 * the status hint of the kind (all good, or edited), emphasized when enabled.
 */
public final class TextComponentsContent implements Function3 {
    public final int count;
    public final boolean enabled;
    public final StatusKind kind;

    public TextComponentsContent(int count, boolean enabled, StatusKind kind) {
        this.count = count;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (count > 0) {
            ForecastUiKt.OverflowInfoLabel(count, 0, composer);
        }
        if (kind == StatusKind.Ok) {
            ForecastUiKt.HighlightedHint(0, 0, composer, enabled);
        } else if (kind == StatusKind.Edited) {
            ForecastUiKt.StatusHint(0, 0, composer, enabled);
        }
        return Unit.INSTANCE;
    }
}
