package unnamed.ring;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.AlertInfo;
import unnamed.DeviceFeatureUtils;
import unnamed.DialogComponents;
import unnamed.R;
import unnamed.ScreenCallbacks;
import unnamed.k52;

/**
 * The ring-in screen's section contents (CallScreensKt2; another meaning than unnamed.SectionContent),
 * in the section's column scope. Kind 4 (ToggleRow): the assigned number, with ring-in on or off under
 * it. Kind 5 (DetailsSection): the ways to set ring-in up - check the line again, choose the ring
 * sound, open the settings - the first two clickable only while nothing is in progress. (What each row shows is the
 * plainest reading of the callbacks: the tree holds no layout for them.)
 */
public final class SectionContent implements Function3 {
    private final AlertInfo alertInfo;
    private final boolean flag;
    private final ScreenCallbacks callbacks;
    private final byte kind;

    public SectionContent(AlertInfo alertInfo, boolean checked, byte kind) {
        this.alertInfo = alertInfo;
        this.flag = checked;
        this.callbacks = null;
        this.kind = kind;
    }

    public SectionContent(boolean enabled, ScreenCallbacks callbacks) {
        this.alertInfo = null;
        this.flag = enabled;
        this.callbacks = callbacks;
        this.kind = 5;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k52 c = (k52) composer;
        if (kind == 4) {
            String state = DeviceFeatureUtils.getText(flag ? R.string.status_active : R.string.status_Inactive, c);
            DialogComponents.item(String.valueOf(alertInfo.target), null, state, true, 0L, 0L, null, null, false, null, null, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }
        DialogComponents.item(DeviceFeatureUtils.getText(R.string.ring_in_scan, c), null, null, flag, 0L, 0L, null, null, false, null, null, null,
                flag ? callbacks.onScan : null, c, 0, 0, 0);
        DialogComponents.item(DeviceFeatureUtils.getText(R.string.ring_in_pick_sound, c), null, null, flag, 0L, 0L, null, null, false, null, null,
                null, flag ? callbacks.onRequestPermission : null, c, 0, 0, 0);
        DialogComponents.item(DeviceFeatureUtils.getText(R.string.suggestion_open_settings, c), null, null, true, 0L, 0L, null, null, false, null,
                null, null, callbacks.onOpenSettings, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
