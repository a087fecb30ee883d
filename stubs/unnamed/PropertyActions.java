// Stand-in for Compose UI's SemanticsPropertiesKt setters under another name (heading(), invisibleToUser(), role).
package unnamed;

import kotlin.Unit;

public final class PropertyActions {
    /** The delegated properties' keys, as Kotlin's property-reference array holds them. */
    public static final PropertyKey[] KEYS = {PropertyKeys.flagKey, PropertyKeys.markerKey, PropertyKeys.roleKey};

    private PropertyActions() {
    }

    public static void applyFlag(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.flagKey, Unit.INSTANCE);
    }

    public static void applyMarker(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.markerKey, Unit.INSTANCE);
    }

    public static void applyRole(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.roleKey, role);
    }
}
