package unnamed;

/** ScopeCallback's other kinds' task: runs the owner's state-change hook, if one is set. */
public final class StateChangeTask implements Runnable {

    private final ProtocolErrorInfoHolder owner;

    public StateChangeTask(ProtocolErrorInfoHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Runnable hook = owner.onStateChange;
        if (hook != null) {
            hook.run();
        }
    }
}
