/*
 * Two outcomes a step can report: DONE or RETRY.
 */
package unnamed;

public enum StepOutcome {
    DONE,
    RETRY,
    ;
}
