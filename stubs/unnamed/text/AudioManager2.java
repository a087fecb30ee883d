// Stand-in for Compose foundation's TextFieldState as EmptyLabelSupplier builds it: the text, its selection (a packed
// range) and the undo manager (a ComponentHost of kind 10). unnamed.AudioManager2 is the snackbar host.
package unnamed.text;

import unnamed.ComponentHost;

public final class AudioManager2 {
    public String text;
    public long selection;
    public final ComponentHost undoState;

    public AudioManager2(String text, long selection, ComponentHost undoState) {
        this.text = text;
        this.selection = selection;
        this.undoState = undoState;
    }
}
