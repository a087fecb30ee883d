// Stand-in for a two-argument composable lambda of the Compose runtime (composer, changed flags):
// the content a caller hands on, run by call. It is a Function2 (invoke runs call), so it can stand
// as a restart scope's block (FieldWriter, CallScreensKt2.StatusMessage).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
    Object call(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }
}
