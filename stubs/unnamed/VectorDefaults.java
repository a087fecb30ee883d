package unnamed;

/** Stand-in (stubs) for Compose UI's vector defaults under this name: the fill type (non-zero, 0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
