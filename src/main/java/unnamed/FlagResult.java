/*
 * A feature result that carries only whether the feature is enabled.
 */
package unnamed;

public final class FlagResult extends FeatureResult {
    public final boolean enabled;

    public FlagResult(boolean enabled) {
        this.enabled = enabled;
    }
}
