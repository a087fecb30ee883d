/*
 * Wraps a pointer icon type number narrowed to a short. Two instances are equal only if they have
 * exactly this class and the same type, and the hash is the type itself.
 */
package unnamed;

public final class PointerIcon2 implements PointerIconSource {
    public final short type;

    public PointerIcon2(int type) {
        // Values outside the short range wrap around, so 65537 is stored as 1.
        this.type = (short)type;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // The class check rejects subclasses as well as other types, which keeps equals symmetric.
        return object != null && PointerIcon2.class.equals(object.getClass()) ? this.type == ((PointerIcon2)object).type : false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.type;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return PathFactory.formatInt(((int)this.type), "AndroidPointerIcon(type=", ")");
    }
}
