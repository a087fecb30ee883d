package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The started call's media handle as the call screen's actions read it off the leg
 * (MultiActionFunction 4/5: call.connection): the CallMediaState that ActionInvoker reports, with
 * the queue of commands the screen sends to the platform's call (an audio route choice).
 */
public final class CallConnection extends CallMediaState {
    public final Commands commands = new Commands();

    public CallConnection(String localId, Object call) {
        super(localId, call);
    }

    /** The form the platform's add-call scope reports it in (ActionInvoker): the request's local id. */
    public CallConnection(java.util.UUID localId, Object call) {
        this(localId.toString(), call);
    }

    /** Commands for the platform's call, taken in the order they were sent. */
    public static final class Commands {
        public final FlowSinkImpl queue = FlowFactory.create(Integer.MAX_VALUE, 0, BufferOverflow.SUSPEND, 0);

        public final void send(Object command) {
            queue.emit(command);
        }
    }
}
