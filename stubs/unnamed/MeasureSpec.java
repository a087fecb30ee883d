package unnamed;

/** Stand-in for Compose UI's PointerEventPass: the three passes an event goes through. */
public enum MeasureSpec {
    Initial,
    Main,
    Final
}
