// Stand-in name for kotlinx.coroutines' Dispatchers.Default; forwards to the library's dispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher();

    private DispatcherDefaults() {
    }
}
