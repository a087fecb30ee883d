package unnamed;

/** Stand-in: the receiver scope a saver or a scoped block is handed (Compose's SaverScope); the lambdas read nothing from it. */
public interface ScopeReceiver {
}
