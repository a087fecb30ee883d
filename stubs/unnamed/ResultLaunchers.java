// Stand-in for activity-compose's rememberLauncherForActivityResult (not on the class path): registers with the
// activity's real ActivityResultRegistry under a remembered key while the call site stays; the result goes to the
// latest callback. RememberUtils/PermissionHelpers hand on to it under their callers' names.
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static PermissionLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            k52 composer, int changed) {
        MutableBooleanState currentCallback = StateFactory.rememberUpdatedState(onResult, composer);
        Object key = composer.rememberedValue();
        if (key == ComposerEmpty.EMPTY) {
            // Held by plain remember, so a recreated activity gets a new key; the library keeps it
            // with rememberSaveable.
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new PermissionLauncher(contract);
            composer.updateRememberedValue(launcher);
        }
        PermissionLauncher result = (PermissionLauncher) launcher;
        Object activity = composer.consume(AndroidLocals.localActivity);
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
        String registeredKey = (String) key;
        Function1 effect = scope -> {
            result.delegate = registry.register(registeredKey, contract,
                    value -> ((Function1) currentCallback.getValue()).invoke(value));
            return (DisposableHandle) () -> {
                if (result.delegate != null) {
                    result.delegate.unregister();
                    result.delegate = null;
                }
            };
        };
        // Keyed on the registry alone; the library's effect also re-registers when the key or
        // contract changes.
        Effects.disposableEffect(registry, effect, composer);
        return result;
    }
}
