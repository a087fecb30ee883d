// Stand-in: Play services' telemetry logging options, with the api name TelemetryClient puts in
// its bundle.
package unnamed;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
