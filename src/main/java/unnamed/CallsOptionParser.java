package unnamed;

/** The server's "calls" value to a CallsOption by exact name; null when none matches. */
public final class CallsOptionParser {
    private CallsOptionParser() {
    }

    public static CallsOption parse(String name) {
        for (CallsOption option : CallsOption.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return null;
    }
}
