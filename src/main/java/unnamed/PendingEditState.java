// Stand-in for Compose UI's CursorAnchorInfoController: the latest text state a field reported,
// sent to the input method as cursor anchor info once it asked for updates (queued or started).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public class PendingEditState {
    public final Object lock = new Object();
    public final ImeHost host;
    public TextFieldValue value;
    public TextLayoutState layout;
    public ImeOptions options;
    public FloatRect cursor;
    public FloatRect bounds;
    /** A single update was asked for; it is cleared once sent. */
    public boolean queued;
    /** Updates were asked for on every change. */
    public boolean started;

    public PendingEditState(ImeHost host) {
        this.host = host;
    }

    /** Sends the selection and composition of the stored value; nothing while none is stored. */
    public void sendUpdate() {
        TextFieldValue value = this.value;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRange.start(value.selection), TextRange.end(value.selection));
        if (value.composition != null) {
            int start = TextRange.start(value.composition.packedValue);
            int end = TextRange.end(value.composition.packedValue);
            builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
        }
        this.host.inputMethodManager().updateCursorAnchorInfo(this.host.view, builder.build());
        this.queued = false;
    }
}
