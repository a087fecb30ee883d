package unnamed;

/** Stand-in (stubs) for Compose's LayoutDirection under its short name. */
public enum wx2 implements MeasureConstraints, WritingDirection {
    Ltr,
    Rtl
}
