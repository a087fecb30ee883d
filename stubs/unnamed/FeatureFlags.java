// Stand-in for Compose UI's text input feature flag (the keyboard-shown channel is used).
package unnamed;

public final class FeatureFlags {
    public static final boolean ENABLED = true;

    private FeatureFlags() {
    }
}
