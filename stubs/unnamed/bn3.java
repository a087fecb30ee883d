package unnamed;

import java.util.List;

/**
 * Stand-in (stubs) for Compose UI's MeasurePolicy under its short name; MeasurePolicy implements it. b is
 * maxIntrinsicWidth, c is measure: the stand-in composition runs no measure pass, so a policy that does not
 * measure itself says so.
 */
public interface bn3 {
    default int b(bp2 scope, List measurables, int height) {
        throw new UnsupportedOperationException("The stand-in composition measures nothing");
    }

    default cn3 c(dn3 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("The stand-in composition measures nothing");
    }
}
