// Stand-in for kotlinx.coroutines' closed-channel token under this name: a unique marker.
package unnamed;

public final class ChannelDefaults {
    public static final Object ClosedToken = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ChannelDefaults() {
    }
}
