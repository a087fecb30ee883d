// Stand-in for kotlinx.coroutines' NULL marker (internal) as StateDispatcher hands it to a state flow's update:
// it stands for a null value (MutableState.set).
package unnamed;

public final class SentinelValues {
    public static final Object NONE = new Object();

    private SentinelValues() {
    }
}
