package unnamed;

/**
 * What went wrong when a call ended, if anything did.
 */
public interface EndProblem {
}
