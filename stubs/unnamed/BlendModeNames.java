package unnamed;

/** Stand-in for Compose's BlendMode names, by the mode's number, and a mode as a value (Mode). */
public final class BlendModeNames {
    /** A blend mode by its number (Compose's BlendMode value class, boxed). */
    public static final class Mode {
        public final int value;

        public Mode(int value) {
            this.value = value;
        }
    }

    /** SrcIn: a vector path's default. */
    public static final Mode SRC_IN = new Mode(5);

    private static final String[] NAMES = {
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
        "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
        "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
        "Saturation", "Color", "Luminosity"
    };

    private BlendModeNames() {
    }

    public static String nameOf(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
