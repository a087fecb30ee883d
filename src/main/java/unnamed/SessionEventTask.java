package unnamed;

/** ScopeCallback kind 0's task: runs the owner's session-event hook, if one is set. */
public final class SessionEventTask implements Runnable {

    private final ProtocolErrorInfoHolder owner;

    public SessionEventTask(ProtocolErrorInfoHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Runnable hook = owner.onSessionEvent;
        if (hook != null) {
            hook.run();
        }
    }
}
