// Stand-in for Compose animation's Int.VectorConverter under the name AudioRouteControls reads it by.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class EasingHolder {
    public static final TwoWayConverter easing = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);

    private EasingHolder() {
    }
}
