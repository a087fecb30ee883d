// Stand-in for the billing library's internal client features under DispatchRunnable's name (CONNECTION: the service is connected).
package unnamed;

public final class Feature {
    public static final Feature CONNECTION = new Feature("connection");

    public final String name;

    private Feature(String name) {
        this.name = name;
    }
}
