// Stand-in: the Play services feature lists that a client names in d(). The stand-in client base
// reads none, so the telemetry clients' lists are empty.
package unnamed;

public final class FeatureSets {
    public static final FeatureRollout[] telemetry = new FeatureRollout[0];
    public static final FeatureRollout[] notificationTelemetry = new FeatureRollout[0];

    private FeatureSets() {
    }
}
