package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A control that a side of the call can take, as the "can" list of a call frame names it: the
 * control frames this app sends (DtmfFrame, CallHold).
 */
public enum Capability {
    DTMF("dtmf"),
    HOLD("hold");

    public final String wire;

    public static final Companion Companion = new Companion();

    /** Every capability, in declaration order, for matching a wire name. */
    public static final List<Capability> values = Collections.unmodifiableList(Arrays.asList(values()));

    Capability(String wire) {
        this.wire = wire;
    }

    public static final class Companion {
    }
}
