package unnamed;

import kotlin.jvm.functions.Function3;

/** Default blocks by kind: 16 T9Keypad.Keypad's key labels (key, composer, changed): the key's letters, none for 1, * and #. */
public final class DefaultLambdas implements Function3 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("DefaultLambdas kind " + kind);
        }
        return T9Keypad.letters.get(key);
    }
}
