package unnamed;

import java.util.ArrayList;

/** Stand-in for material3-adaptive's Posture: tabletop, and the hinges (HingeInfo) of a foldable. */
public final class DevicePosture {
    public final boolean tabletop;
    public final ArrayList hinges;

    public DevicePosture(boolean tabletop, ArrayList hinges) {
        this.tabletop = tabletop;
        this.hinges = hinges;
    }
}
