package unnamed;

/** A job's handle on a child, as kotlinx.coroutines hands it on. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
