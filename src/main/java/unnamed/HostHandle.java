package unnamed;

/**
 * What hosts a screen of the history (HostLocals.LOCAL_HOST as ComposeSections reads it; HostController
 * is the same host as the call history sheet reads it): it closes the screen and opens a route.
 */
public interface HostHandle {
    void dismiss();

    void open(Object route);
}
