package unnamed;

public abstract class Defaults {

    /**
     * Captured once at class initialization and shared by every reader.
     */
    public static final Config defaultConfig = Config.DEFAULT;
}
