package unnamed;

/** Stand-in (stubs) for Compose UI's TextStyle under its short name; TextStyleHolder implements it. a is copy. */
public interface a17 {
    static a17 a(a17 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object shadow, int mask) {
        return TextStyleHolder.copy((TextStyleHolder) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, fontFamily, shadow, mask);
    }
}
