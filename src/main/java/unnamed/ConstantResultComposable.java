/*
 * A three-argument Kotlin lambda that takes a transition segment, a Composer and change flags. It
 * writes one empty replaceable group and returns the AnimationSpec it was built with, so every
 * segment it is given yields that same spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultComposable extends Lambda implements Function3 {

    // Field for the constant value
    public final AnimationSpec value;

    // Constructor
    public ConstantResultComposable(AnimationSpec value) {
        super(3);
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Transition.Segment $this$composeContent = (Transition.Segment) p0;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue(); // Cast and ignore the changed flags

        // The group opens and closes with nothing inside, so every call writes the same empty
        // group under this fixed key.
        $composer.startReplaceableGroup(955869654);
        $composer.endReplaceableGroup(false);

        return value; // Return the constant value
    }
}
