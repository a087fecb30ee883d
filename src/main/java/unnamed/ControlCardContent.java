package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ring-in switch card (CallScreensKt2.RingControlSection's section content): a switch row
 * "ring on this phone" set to checked, with how long the line has been connected under it (from the
 * alert's timestamp to now) or "inactive". The switch hands its new state to onToggle, and takes no
 * change while a turn on/off is in progress. (The card's layout is a plain reading of its captures.)
 */
public final class ControlCardContent implements Function3 {
    public final FieldSchema schema;
    public final AlertInfo alertInfo;
    public final Instant now;
    public final boolean checked;
    public final Action1 onToggle;
    public final boolean transitioning;

    public ControlCardContent(FieldSchema schema, AlertInfo alertInfo, Instant now, boolean checked, Action1 onToggle, boolean transitioning) {
        this.schema = schema;
        this.alertInfo = alertInfo;
        this.now = now;
        this.checked = checked;
        this.onToggle = onToggle;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k52 c = (k52) composer;
        String subtitle;
        if (alertInfo.active && alertInfo.timestamp != null && now != null) {
            long seconds = Math.max(0L, Duration.between(alertInfo.timestamp, now).getSeconds());
            subtitle = DeviceFeatureUtils.getFormattedText(R.string.ring_in_connected_since,
                    new Object[] {android.text.format.DateUtils.formatElapsedTime(seconds)}, c);
        } else {
            subtitle = DeviceFeatureUtils.getText(R.string.status_Inactive, c);
        }
        DialogComponents.switchRow(DeviceFeatureUtils.getText(R.string.ring_in_switch, c), subtitle, checked, transitioning ? null : onToggle,
                null, false, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
