// A Kotlin no-argument lambda of a library, one class with a kind; kind 11 is the Compose drawable
// painter's main-thread Handler (DrawableUtils' lazy value). Nothing builds another kind.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class po0 implements Function0<Object> {
    public final byte kind;

    public po0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("po0 kind " + this.kind + " is not in the tree");
    }
}
