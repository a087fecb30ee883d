package unnamed;

/** What hosts the call history sheet (HostLocals.controller): the host handle under CallUiUtils' name. */
public interface HostController extends HostHandle {
}
