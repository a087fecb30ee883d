/*
 * Holds every argument of one ForecastCard call so Compose can run the card again when its scope
 * restarts. invoke takes the composer Compose passes in and ignores its second argument. It
 * rebuilds the call from these fields in their original order and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ForecastUiKt.ForecastCard, with the arguments it was given. */
public final class ForecastCardRestart implements Function2 {
    public final ForecastItem data;
    public final boolean showDetails;
    public final Callback onClick;
    public final Callback onDetails;
    public final Callback onShare;
    public final Callback onDismiss;
    public final ComposeModifier modifier;
    public final boolean showDivider;
    public final List items;
    public final boolean enabled;
    public final UnaryCallback onAction;
    /**
     * The changed flags of the original call; on a replay they pass through ChangedFlags.update.
     */
    public final int changed;

    public ForecastCardRestart(ForecastItem data, boolean showDetails, Callback onClick, Callback onDetails, Callback onShare, Callback onDismiss,
            ComposeModifier modifier, boolean showDivider, List items, boolean enabled, UnaryCallback onAction, int changed) {
        this.data = data;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before updating them, as Compose restart blocks do. The
        // argument order must match ForecastCard's parameters exactly, because both the callbacks
        // and the booleans share types.
        ForecastUiKt.ForecastCard(data, showDetails, onClick, onDetails, onShare, onDismiss, modifier, showDivider, items, enabled, onAction,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
