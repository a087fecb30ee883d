package unnamed;

/**
 * One audio endpoint a call can use: its id, the route it takes and the name shown for it. The call
 * screen's route choice hands it on as the selection (MultiActionFunction 5).
 */
public final class Participant implements Selection {
    public final String id;
    public final AudioDevice2 device;
    public final String name;

    public Participant(String id, AudioDevice2 device, String name) {
        this.id = id;
        this.device = device;
        this.name = name;
    }
}
