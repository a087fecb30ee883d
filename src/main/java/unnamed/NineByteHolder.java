/*
 * Holds one shared EmptyMarker built with byte 9.
 */
package unnamed;

public final class NineByteHolder {
    public static final EmptyMarker nine = new EmptyMarker((byte) 9);
}
