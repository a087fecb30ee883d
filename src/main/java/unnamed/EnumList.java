/*
 * A read-only list over an array of enum constants, giving size, indexed access and lookups.
 * contains, indexOf and lastIndexOf do no scan: they fetch the element at the candidate's ordinal
 * and compare by identity, so the array is expected to hold the constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseEnumCollection implements IndexedCollection, RandomAccess, Serializable {

    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super(0);
        // A null array fails here with a NullPointerException before it is stored.
        enumArr.getClass();
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum enumR = (Enum) obj;
        Enum[] enumArr = this.values;
        if (((Enum) ListFactory.elementAt(enumR.ordinal(), enumArr)) == enumR) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        // An out-of-range index fails with a message built from the index and size. For example,
        // index 5 in a size-3 list gives a message from "index: ", 5, ", size: " and 3.
        if (i < 0 || i >= length) {
            Errors.fail(HashUtil.indexMessage(i, length, "index: ", ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) obj;
        int ordinal = enumR.ordinal();
        if (((Enum) ListFactory.elementAt(ordinal, this.values)) == enumR) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) obj;
        int ordinal = enumR.ordinal();
        // Gives the same result as indexOf, because this lookup can only find a constant at its
        // ordinal.
        if (((Enum) ListFactory.elementAt(ordinal, this.values)) == enumR) {
            return ordinal;
        }
        return -1;
    }
}
