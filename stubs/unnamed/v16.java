// Stand-in: default-value factories of Material's composition locals under a short name; mode 17
// gives LocalAbsoluteTonalElevation's default, 0 dp.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class v16 implements Function0 {
    public final byte mode;

    public v16(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 17:
                return new zj1(0.0f);
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
