// Stand-in for Compose foundation's SelectionAdjustment companion (None, Word, CharacterWithWordAccelerate)
// as PointerResolver modes: 0 keeps the raw offsets, 2 grows both ends to whole words, 4 moves a dragged
// handle by characters inside its word and by words outside.
package unnamed;

public class Adjustments {
    public static final PointerResolver NONE = new PointerResolver((byte) 0);
    public static final PointerResolver WORD = new PointerResolver((byte) 2);
    public static final PointerResolver DEFAULT = new PointerResolver((byte) 4);
}
