package unnamed;

/** The four gesture flags of a ZoomState (each a state holding whether that gesture is under way). */
public final class GestureFlags {
    public final Object first = new ml4(Boolean.FALSE, null);
    public final Object second = new ml4(Boolean.FALSE, null);
    public final Object third = new ml4(Boolean.FALSE, null);
    public final Object fourth = new ml4(Boolean.FALSE, null);
}
