/*
 * Lays out the card menu's entries inside a composition. invoke adds one keyed item per action, in
 * a fixed order: details only when showDetails is true, then expandLabel with onShare, then
 * closeLabel with onDismiss. Each item gets a Choice that shares the expanded state. Picking an
 * entry first sets that state to false and then runs the entry's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The forecast card's menu: details (when offered), share and dismiss; each choice closes the menu
 * and then runs its action.
 */
public final class ForecastDetailsContent implements Function3 {
    public final Callback onDetails;
    public final boolean showDetails;
    public final ForecastItem data;
    public final Callback onShare;
    public final Callback onDismiss;
    public final String detailsLabel;
    public final MutableState2 expanded;
    public final String closeLabel;
    public final String expandLabel;

    public ForecastDetailsContent(Callback onDetails, boolean showDetails, ForecastItem data, Callback onShare, Callback onDismiss,
            String detailsLabel, MutableState2 expanded, String closeLabel, String expandLabel) {
        this.onDetails = onDetails;
        this.showDetails = showDetails;
        this.data = data;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.detailsLabel = detailsLabel;
        this.expanded = expanded;
        this.closeLabel = closeLabel;
        this.expandLabel = expandLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope and changed arguments are not read.
        Composer composer = (Composer) composerArg;
        if (showDetails) {
            item(composer, detailsLabel, onDetails);
        }
        item(composer, expandLabel, onShare);
        item(composer, closeLabel, onDismiss);
        return Unit.INSTANCE;
    }

    private void item(Composer composer, String label, Callback action) {
        // The group key comes from the label's hashCode. Two entries with the same label would get
        // the same key, so the composer could not tell them apart.
        composer.startReplaceableGroup(label.hashCode());
        // Each item's click handler is a Choice built from the shared expanded state and this
        // entry's callback.
        BottomRow.key(composer, label, new Choice(expanded, action), true);
        composer.endReplaceableGroup(false);
    }

    /** A menu choice: the menu closes, then the action runs. */
    static final class Choice implements Function0 {
        final MutableState2 expanded;
        final Callback action;

        Choice(MutableState2 expanded, Callback action) {
            this.expanded = expanded;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // The menu is closed first, so the action runs with expanded already false.
            expanded.setValue(Boolean.FALSE);
            ((Function0) action).invoke();
            return Unit.INSTANCE;
        }
    }
}
