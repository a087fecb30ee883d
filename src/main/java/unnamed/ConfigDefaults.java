package unnamed;

public abstract class ConfigDefaults {

    /**
     * One shared instance, created when the class loads.
     */
    public static final kr6 DEFAULT = new kr6(w3.u);
}
