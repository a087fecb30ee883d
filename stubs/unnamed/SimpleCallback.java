// Stand-in for Compose's small draw blocks under the name CallbackWrapper 11 uses; mode 29: only
// the content (a border too thin or a shape too small to draw).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleCallback implements Function1 {
    public final byte mode;

    public SimpleCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.mode) {
            case 29:
                ((DrawTarget) scope).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleCallback: no block for mode " + this.mode);
        }
    }
}
