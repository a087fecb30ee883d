package unnamed;

import android.content.ClipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The share sheet's copy action (kind 13): puts the text on the clipboard under the label. */
public final class f33 implements Function1 {
    public final CoroutineScope scope;
    public final fh0 clipboard;
    public final String label;
    public final byte kind;

    public f33(CoroutineScope scope, fh0 clipboard, String label, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((v6) clipboard).a.p().setPrimaryClip(ClipData.newPlainText(label, (String) text));
        return Unit.INSTANCE;
    }
}
