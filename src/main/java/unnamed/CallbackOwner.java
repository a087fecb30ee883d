package unnamed;

/** What an ActivityLifecycleHandler is built for: the object its kind's callbacks act on. */
public interface CallbackOwner {
}
