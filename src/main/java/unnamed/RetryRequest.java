/*
 * A class with no fields or methods, so an instance carries only its type.
 */
package unnamed;

public final class RetryRequest {
}
