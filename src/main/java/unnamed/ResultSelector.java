/*
 * A contract for choosing an AnimationVector from a starting slot, a start and a completed vector.
 * The default selectResult gets a long from measure and passes it, with the same three vectors, to
 * resultFor.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ResultSelector {

    boolean isReady();
    long measure(AnimationVector starting_slot, AnimationVector start, AnimationVector completed);

    AnimationVector resultAt(long in, AnimationVector starting_slot, AnimationVector start, AnimationVector completed);

    default AnimationVector selectResult(AnimationVector starting_slot, AnimationVector start, AnimationVector completed) {
        long return_value = measure(starting_slot, start, completed);
        return resultFor(return_value, starting_slot, start, completed);
    }

    AnimationVector resultFor(long time, AnimationVector starting_slot, AnimationVector start, AnimationVector completed);

}
