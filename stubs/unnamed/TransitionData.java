// Stand-in for Compose animation's TransitionData: the parts an enter or exit transition is made of (EnterMotion's
// and ExitMotion's tweens and values, in order); two are equal when their parts are.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransitionData {
    public final List<Object> parts;

    public TransitionData(Object... parts) {
        this.parts = Arrays.asList(parts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionData && parts.equals(((TransitionData) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "TransitionData" + parts;
    }
}
