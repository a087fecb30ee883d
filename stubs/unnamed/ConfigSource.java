package unnamed;

/** Stand-in: Compose animation's AnimatedContentTransitionScope under another name (TransitionScope is one). */
public interface ConfigSource {
}
