// Stand-in for the Compose lambda that reads a bound property (a ColorProducer of state::value)
// under the name EffectContent builds; mode 0 reads the property.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty0;

public class ValueLambda extends Lambda implements Function0 {
    public final Object ref;
    public final byte mode;

    public ValueLambda(Object ref, byte mode) {
        super(0);
        this.ref = ref;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return ((KProperty0) this.ref).get();
            default:
                throw new IllegalStateException("ValueLambda: no read for mode " + this.mode);
        }
    }
}
