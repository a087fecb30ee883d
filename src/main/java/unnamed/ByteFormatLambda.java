package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one byte, by kind. Kind 20: two lower-case hex digits (0x0f gives "0f"). */
public final class ByteFormatLambda implements Function1 {
    public final byte kind;

    public ByteFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
