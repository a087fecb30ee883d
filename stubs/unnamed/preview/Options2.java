// Stand-in for the enabled-state value PreviewFrames.createEnabledState builds (its library type is not in
// the tree); unnamed.Options2 is the preferences type, so this meaning lives in unnamed.preview.
package unnamed.preview;

public final class Options2 {
    public final boolean enabled;

    public Options2(boolean enabled) {
        this.enabled = enabled;
    }
}
