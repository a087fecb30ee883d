package unnamed;

/** The server's "sound" value to a SoundOption by exact name; null when none matches. */
public final class SoundOptionParser {
    private SoundOptionParser() {
    }

    public static SoundOption parse(String name) {
        for (SoundOption option : SoundOption.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return null;
    }
}
