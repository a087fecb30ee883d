/*
 * Single-method check that lets a caller ask any implementer, with no argument, whether it is
 * ready.
 */
package unnamed;

public interface Readiness {

    boolean isReady();
}
