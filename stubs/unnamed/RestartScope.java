package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope under another name (see wc5). */
public abstract class RestartScope extends ImposterState {
}
