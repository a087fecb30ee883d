package unnamed;

/** The context that the SingletonAdapter registration callback is handed: only a cast target. */
public final class MessageQueue {
}
