package unnamed;

/**
 * The action TaskRunnable's default kind hands to its holder's dispatcher (kind 11). Nothing in
 * the tree builds that TaskRunnable kind, and no caller shows what kind 11 does: like the other
 * merged lambdas' unknown kinds, it throws.
 */
public final class RuleSetAction implements Runnable {
    public final RuleSetHolder holder;
    public final byte kind;

    public RuleSetAction(RuleSetHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("RuleSetAction kind " + kind);
    }
}
