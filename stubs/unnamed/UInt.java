// Stand-in for kotlin.UInt's boxed form as compiled code reads it (the constructor and the `data`
// field are private in the real class): UIntSerializer boxes and unboxes through it.
package unnamed;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }
}
