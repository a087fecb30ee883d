// Stand-in for WorkManager's constraint tracker value as its listeners are told it (the tracked state's current value).
package unnamed;

public class Mapping {
    public final Object value;

    public Mapping(Object value) {
        this.value = value;
    }
}
