/*
 * Random-access list base for double values, passing false to the superclass constructor;
 * subclasses must supply setVolume.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractList2 implements RandomAccess, DoubleInterface {
    public abstract void setVolume(double d);

    protected DoubleList() {
        super(false);
    }
}
