package unnamed;

/** A player of one audio source whose state can be brought up to date (AudioStateCollector 0): its position. */
public interface AudioSession extends Poller {
    default void refresh() {
        updatePosition();
    }
}
