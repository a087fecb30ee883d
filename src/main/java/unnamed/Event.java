package unnamed;

/**
 * An event that the merged listener lambdas hand on without reading it (ActionDispatcher5 11,
 * DispatchLambda 16, DispatchRunnable's listener notice, SwitchFunction 1, CallbackWrapper 2).
 */
public interface Event {
}
