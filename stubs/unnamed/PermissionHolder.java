// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleResumePauseEffectScope (the receiver of a
// LifecycleResumeEffect block, MicPermissionKt's LifecycleEffects.observe): the lifecycle owner the effect runs for.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class PermissionHolder {
    public final LifecycleOwner lifecycleOwner;

    public PermissionHolder(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
