// Stand-in for the small Function0 lambdas of Compose UI that answer a value (a rectangle, a
// label, a result) from two captured values, one class with a mode (16: RegistrarSupport's transcript,
// 23: ExceptionForwardingJob's diagnostic text).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RectSupplier implements Function0 {
    public final byte mode;
    public final Object first;
    public final Object second;

    public RectSupplier(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 16:
                // RegistrarSupport's transcript supplier: the built lines and the note below them.
                return new MessageListState((java.util.List) this.first, (String) this.second);
            case 23:
                // ExceptionForwardingJob's diagnostic: the scope and the job whose coroutine failed.
                return "Exception in scope " + this.first + " (job " + this.second + ")";
            default:
                return null;
        }
    }
}
