package unnamed;

/** What the app decided about an incoming call when its invite was handed on. */
public abstract class CallDecision {
}
