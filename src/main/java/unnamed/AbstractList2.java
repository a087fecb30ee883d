package unnamed;

import java.util.AbstractList;

/**
 * A list that may be frozen: once isMutable is false, changes are refused.
 */
public abstract class AbstractList2 extends AbstractList {
    public boolean isMutable;

    protected AbstractList2(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
