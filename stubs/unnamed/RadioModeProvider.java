// Stand-in for a library callback that applies a radio/handler mode through the given handler holder (DispatchRunnable 11).
package unnamed;

public interface RadioModeProvider {
    void apply(HandlerHolder holder);
}
