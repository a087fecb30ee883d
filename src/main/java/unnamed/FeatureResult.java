/*
 * Abstract base for result types; it declares no members.
 */
package unnamed;

public abstract class FeatureResult {
}
