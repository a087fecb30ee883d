package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the socket attempt of a signalling leg for an endpoint; the leg connects it. */
public final class DialFactory implements Function1 {
    public final SocketClient client;
    public final TaskScheduler scheduler;

    public DialFactory(SocketClient client, TaskScheduler scheduler) {
        this.client = client;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object endpoint) {
        return new DialAttempt(client, scheduler, (String) endpoint);
    }
}
