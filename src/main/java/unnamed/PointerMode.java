package unnamed;

/** What the pointer does over an input panel: nothing special, or move a cursor (gestures.Holder.pointerMode). */
public enum PointerMode {
    None,
    Cursor
}
