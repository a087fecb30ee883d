/*
 * Reports whether this app's input method is enabled and whether it is the system default. Enabled
 * packages come from InputMethodManager, and the default comes from the secure
 * "default_input_method" setting.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public final class InputMethodChecker {
    public final Context context;

    public InputMethodChecker(Context context) {
        this.context = context;
    }

    public final KeyboardStatus getInputMethodState() {
        Context context = this.context;
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
        // When the manager or its list is absent, an empty collection is used, so the check then
        // rests on the default setting alone.
        Iterable enabledInputMethodList = inputMethodManager != null ? inputMethodManager.getEnabledInputMethodList() : null;
        if (enabledInputMethodList == null) {
            enabledInputMethodList = EmptyItems.INSTANCE;
        }
        // The list is presized to the source's size, or to 10 when that size is unknown.
        ArrayList packageNames = new ArrayList(CollectionUtils.sizeOrDefault(enabledInputMethodList, 10));
        for (InputMethodInfo info : (Iterable<InputMethodInfo>) enabledInputMethodList) {
            packageNames.add(info.getPackageName());
        }
        String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        String packageName = context.getPackageName();
        packageName.getClass();
        // The default input method is stored as "package/service"
        boolean isDefault = NullSafe.equalStrings(string != null ? StringOps.trimmed(StringOps.substringBefore(string, '/')).toString() : null, packageName);
        // Being the default counts as enabled even if the package does not appear in the enabled
        // list.
        return new KeyboardStatus(isDefault || packageNames.contains(packageName), isDefault);
    }
}
