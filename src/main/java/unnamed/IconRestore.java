package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** At start (FeatureModule 0): SuspendTask3 8 makes the icon chosen before the last exit pending again. */
public final class IconRestore {
    private IconRestore() {
    }

    public static Job start(CoroutineScope scope, IconStateManager icons) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3((byte) 8, null, icons));
    }
}
