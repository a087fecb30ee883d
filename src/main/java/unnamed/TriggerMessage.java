package unnamed;

/**
 * A trigger that ran: as MessageParser reads it from the live socket ("trigger"), and as a line
 * of the live transcript (TriggeredLine gives it its list key; the parsed one is keyed by its
 * sequence number).
 */
public class TriggerMessage implements ChatMessage, ParsedMessage {
    public final Object key;
    public final TriggerInfo trigger;
    /** The trigger as the call watch keeps it (CallLiveSession: WatchState.events). */
    public final TriggerInfo event;

    public TriggerMessage(TriggerInfo trigger) {
        this(trigger.seq, trigger);
    }

    public TriggerMessage(Object key, TriggerInfo trigger) {
        this.key = key;
        this.trigger = trigger;
        this.event = trigger;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
