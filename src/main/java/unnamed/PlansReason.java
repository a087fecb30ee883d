package unnamed;

/**
 * Why the plans screen was opened.
 */
public enum PlansReason {
    BROWSE
}
