package unnamed;

/**
 * Stand-in: a context element that carries thread state (kotlinx.coroutines' ThreadContextElement);
 * value() installs it on the current thread and gives back the state to restore.
 */
public interface KeyedValue extends KeyedCallback {
    Object value();
}
