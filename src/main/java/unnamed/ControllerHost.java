package unnamed;

/**
 * What ActionRunner 4 refreshes: a holder of a controller that can reload. Nothing in the tree builds that kind:
 * the plainest form that its line calls.
 */
public final class ControllerHost {
    /** A controller that reloads its content. */
    public interface Controller {
        void refresh();
    }

    public final Controller controller;

    public ControllerHost(Controller controller) {
        this.controller = controller;
    }
}
