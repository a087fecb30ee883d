package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the call legs share: the scheduler they run on, the reconnect delays, the two labels sent
 * when a session opens, the capabilities this side offers, the socket factory, the call id
 * generator and the room factory.
 */
public final class ApiClient {
    public final TaskScheduler scheduler;
    public final ReconnectConfig backoff;
    public final String from;
    public final String to;
    public final Function0 participants;
    public final DialFactory dialFactory;
    public final Function0 idGenerator;
    public final Object roomFactory;

    public ApiClient(TaskScheduler scheduler, ReconnectConfig backoff, String from, String to, Function0 participants,
            DialFactory dialFactory, Function0 idGenerator, Object roomFactory) {
        this.scheduler = scheduler;
        this.backoff = backoff;
        this.from = from;
        this.to = to;
        this.participants = participants;
        this.dialFactory = dialFactory;
        this.idGenerator = idGenerator;
        this.roomFactory = roomFactory;
    }
}
