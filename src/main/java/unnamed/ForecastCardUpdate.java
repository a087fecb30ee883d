/*
 * Fills in the card's semantics when invoked with a SemanticsReceiver. It sets a content
 * description and stores a list of labelled actions under "customActions" in the receiver's
 * properties. Each action pairs a label string with the callback to run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The forecast card's semantics: its name as content description and its actions by label
 * (details when offered, share, dismiss, and expand), for accessibility services.
 */
public final class ForecastCardUpdate implements UnaryCallback {
    public final boolean showDetails;
    public final String detailsLabel;
    public final ForecastItem data;
    public final String closeLabel;
    public final String expandLabel;
    public final Callback onDetails;
    public final Callback onShare;
    public final Callback onDismiss;

    public ForecastCardUpdate(boolean showDetails, String detailsLabel, ForecastItem data, String closeLabel, String expandLabel,
            Callback onDetails, Callback onShare, Callback onDismiss) {
        this.showDetails = showDetails;
        this.detailsLabel = detailsLabel;
        this.data = data;
        this.closeLabel = closeLabel;
        this.expandLabel = expandLabel;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        // Uses the item's name; when name is null, its title stands in.
        Semantics.setContentDescription(receiver, data.name != null ? data.name : data.title);
        List<Pair<String, Callback>> actions = new ArrayList<>();
        // The details action is added only when showDetails is true, so the list holds two or
        // three pairs.
        if (showDetails) {
            actions.add(new Pair<>(detailsLabel, onDetails));
        }
        // expandLabel is paired with onShare here; the same pairing appears in
        // ForecastDetailsContent.
        actions.add(new Pair<>(expandLabel, onShare));
        actions.add(new Pair<>(closeLabel, onDismiss));
        // Each call puts a new list under the key, replacing whatever was stored there before.
        receiver.properties.put("customActions", actions);
        return Unit.INSTANCE;
    }
}
