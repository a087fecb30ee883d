package unnamed;

/** An optional module of Play services that a feature needs. */
public final class ModuleFeature {
    public final String name;

    public ModuleFeature(String name) {
        this.name = name;
    }
}
