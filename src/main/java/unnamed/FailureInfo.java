package unnamed;

/**
 * Why a load failed.
 */
public interface FailureInfo {
}
