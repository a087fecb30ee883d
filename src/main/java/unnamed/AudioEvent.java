package unnamed;

/**
 * An audio event handed to the active meeting session (MultiActionFunction 15/16). Nothing in the
 * tree builds those kinds or an event: the plainest form is a named value.
 */
public class AudioEvent {
    public final String name;

    public AudioEvent(String name) {
        this.name = name;
    }
}
