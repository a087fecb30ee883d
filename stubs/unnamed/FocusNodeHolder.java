// Stand-in for Compose UI's focus restorer node: the focus record it restores from.
package unnamed;

public class FocusNodeHolder {
    public final FocusRecord record = new FocusRecord();
}
