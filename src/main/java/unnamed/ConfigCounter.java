/*
 * Counts how many of a ConfigTriple's three entries differ from ConfigDefaults.DEFAULT_ENTRY,
 * giving 0 to 3, and holds two fixed color roles.
 */
package unnamed;

public abstract class ConfigCounter {
    public static final ColorRole primaryRole;
    public static final ColorRole secondaryRole = ColorRole.SecondaryContainer;

    /**
     * Each entry's own equals is called, so a null entry throws NullPointerException. If only
     * second differs, the count is 1.
     */
    public static final int countNonDefault(ConfigTriple config) {
        ConfigEntry defaultEntry = ConfigDefaults.DEFAULT_ENTRY;
        int count;
        if (!config.first.equals(defaultEntry)) {
            count = 1;
        } else {
            count = 0;
        }

        if (!config.second.equals(defaultEntry)) {
            ++count;
        }

        int result = count;
        if (!config.third.equals(defaultEntry)) {
            result = count + 1;
        }

        return result;
    }

    static {
        primaryRole = ColorRole.Primary;
    }
}
