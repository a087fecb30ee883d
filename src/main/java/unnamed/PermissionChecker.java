package unnamed;

import android.content.Context;

/** Whether the app holds a permission (SelfPermissions under the name the contacts read uses). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return SelfPermissions.check(context, permission);
    }
}
