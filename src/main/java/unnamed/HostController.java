package unnamed;

/** What hosts the call history sheet (HostLocals.controller): it closes the sheet and opens a route. */
public interface HostController {
    void dismiss();

    void open(Object route);
}
