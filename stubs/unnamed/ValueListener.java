// Stand-in for the launcher AndroidX activity's ActivityResultRegistry.register returns (kind 1):
// a launch goes to the registry under its key; unregister drops the key.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Launches go to the registry by key and drop the options, which AndroidX's launcher passes on;
 * getContract throws here, where AndroidX returns the contract.
 */
public final class ValueListener extends PermissionRequester {
    public final SavedStateOwner registry;
    public final String key;
    public final ValueProvider contract;
    public final byte kind;

    public ValueListener(SavedStateOwner registry, String key, ValueProvider contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (!registry.keys.contains(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        registry.launch(key, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract getContract() {
        throw new UnsupportedOperationException("The registry stand-in keeps its own contract: " + key);
    }
}
