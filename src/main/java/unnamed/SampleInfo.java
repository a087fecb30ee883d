package unnamed;

/**
 * The ring-in alert as the settings screen reads it (TextLabel: the sample preload is on when enabled
 * with a source; picovoip when active). The ring-in screen's AlertInfo is one (source = its target).
 */
public class SampleInfo {
    public final boolean enabled;
    public final Object source;
    public final boolean active;

    public SampleInfo(boolean enabled, Object source, boolean active) {
        this.enabled = enabled;
        this.source = source;
        this.active = active;
    }
}
