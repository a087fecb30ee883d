/*
 * Builds, once in its constructor, a TransitionSpec from the given resource source and seven
 * EasingSpec objects with kinds 11 through 17, one for each field from easeB to easeH. All of them
 * are exposed as final fields.
 */
package unnamed;

import unnamed.specs.EasingSpec;
import unnamed.specs.TransitionSpec;

public final class Specs {
    public final EasingSpec easeB;
    public final EasingSpec easeC;
    public final EasingSpec easeD;
    public final EasingSpec easeE;
    public final EasingSpec easeF;
    public final EasingSpec easeG;
    public final EasingSpec easeH;
    public final TransitionSpec transitions;

    public Specs(ResourceSource resourcesource) {
        transitions = new TransitionSpec(resourcesource);
        easeB = new EasingSpec((byte)11);
        easeC = new EasingSpec((byte)12);
        easeD = new EasingSpec((byte)13);
        easeE = new EasingSpec((byte)14);
        easeF = new EasingSpec((byte)15);
        easeG = new EasingSpec((byte)16);
        easeH = new EasingSpec((byte)17);
    }
}
