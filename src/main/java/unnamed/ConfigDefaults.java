package unnamed;

public abstract class ConfigDefaults {

    /**
     * One shared instance, created when the class loads.
     */
    public static final kr6 DEFAULT = new kr6(w3.u);

    /** The default entry (DEFAULT's value), as ConfigCounter reads it. */
    public static final ConfigEntry DEFAULT_ENTRY = (ConfigEntry) DEFAULT.getValue();
}
