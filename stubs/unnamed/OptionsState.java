// Stand-in for navigation3's scene state as its back handler reads it: the scene, whose items are
// the entries that going back returns to.
package unnamed;

public class OptionsState {
    public final EntryList options;

    public OptionsState(EntryList options) {
        this.options = options;
    }
}
