package unnamed;

/** Three entries, each compared to ConfigDefaults.DEFAULT_ENTRY by ConfigCounter.countNonDefault. Nothing builds one. */
public final class ConfigTriple {
    public final ConfigEntry first;
    public final ConfigEntry second;
    public final ConfigEntry third;

    public ConfigTriple(ConfigEntry first, ConfigEntry second, ConfigEntry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
