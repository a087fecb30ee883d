// Stand-in for androidx.savedstate's default saved-state serializers module (savedstate 1.3's SavedStateConfiguration
// default; the class path has savedstate 1.2.1): ServiceHolder, the configuration the navigation back stack's saver
// captures (LayoutFactoryKt), holds it. No serializers are added: the back stack's keys are saved by LayoutController.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class ServiceDefaults {
    public static final SerializersModule DEFAULT = SerializersModuleBuildersKt.EmptySerializersModule();

    private ServiceDefaults() {
    }
}
