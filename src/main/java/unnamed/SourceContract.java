package unnamed;

/**
 * An empty interface: it declares no methods, so implementing it adds no obligations.
 */
public interface SourceContract {
}
