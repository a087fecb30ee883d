/*
 * Failure category enum; RETRY_LATER is its only constant.
 */
package unnamed;

public enum FailureKind {
    RETRY_LATER
}
