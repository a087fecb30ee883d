// Stand-in for the small factories under this short name: kind 7 makes Constants' lazy store, an
// empty concurrent map (nothing reads the store yet: a guess at its shape).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class ac7 implements Function0 {
    public final byte kind;

    public ac7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            return new ConcurrentHashMap<Object, Object>();
        }
        throw new IllegalStateException("ac7 kind " + this.kind);
    }
}
