/*
 * A scroll callback that takes a PackedOffset and passes the upper 32 bits, as an int, to the
 * sink; both kinds do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollEventHandler implements Function1 {
    public final byte kind;
    public final ScrollSink sink;

    public ScrollEventHandler(ScrollSink scrollSink, byte b) {
        this.kind = b;
        this.sink = scrollSink;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollSink scrollSink = this.sink;
        PackedOffset packedOffset = (PackedOffset) obj;
        switch (b) {
            case 0:
                // Shifting right by 32 keeps the upper half; for example, packed
                // 0x0000000500000003 scrolls by 5.
                scrollSink.scroll((int) (packedOffset.packedValue >> 32));
                break;
            default:
                scrollSink.scroll((int) (packedOffset.packedValue >> 32));
                break;
        }
        return unit;
    }
}
