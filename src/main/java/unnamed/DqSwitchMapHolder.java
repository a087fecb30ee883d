/*
 * Built once at class load, this table turns a PermissionStatus into a case number.
 */
package unnamed;

import unnamed.permission.PermissionStatus;

/** The when-mapping of DispatchingAction's permission prompt: 1 requests, 2 opens the settings. */
public final class DqSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PermissionStatus;

    static {
        // The array is sized by the enum's value count, and statuses not set here keep the array
        // default of 0.
        int[] map = new int[PermissionStatus.values().length];
        map[PermissionStatus.Denied.ordinal()] = 1;
        map[PermissionStatus.PermanentlyDenied.ordinal()] = 2;
        $SwitchMap$unnamed$PermissionStatus = map;
    }

    private DqSwitchMapHolder() {
    }
}
