package unnamed;

/**
 * The started call's media handle as the call screen's actions read it off the leg
 * (MultiActionFunction 4/5: call.connection): the CallMediaState that ActionInvoker reports, with
 * the commands the screen sends to the platform's call (an audio route choice). ActionInvoker hands
 * the same call channel to this handle and to the call scope's command collector (CollectorLambda 8),
 * so the commands go on that channel.
 */
public final class CallConnection extends CallMediaState {
    public final Commands commands = new Commands(call);

    public CallConnection(String localId, Object call) {
        super(localId, call);
    }

    /** The form the platform's add-call scope reports it in (ActionInvoker): the request's local id. */
    public CallConnection(java.util.UUID localId, Object call) {
        this(localId.toString(), call);
    }

    /** Commands for the platform's call, taken in the order they were sent. */
    public static final class Commands {
        private final Object call;

        Commands(Object call) {
            this.call = call;
        }

        public final void send(Object command) {
            CallControlsKt.sendCommand((CompletionCallback) call, command);
        }
    }
}
