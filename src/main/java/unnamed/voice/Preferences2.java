package unnamed.voice;

/**
 * The voice registrar's preferences as SwitchingProvider 37 makes them: VoiceRegistrar keeps the
 * object and reads nothing from it (unnamed.Preferences2 is the keyboard's, over a context).
 */
public final class Preferences2 {
    public Preferences2() {
    }
}
