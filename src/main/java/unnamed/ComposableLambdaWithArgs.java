package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures the arguments of one SelectableHeader call so the composition runtime can re-run it as
 * an r42 two-argument function; g takes the composer, unboxes and ignores the Integer, and replays
 * the stored arguments.
 */
public final class ComposableLambdaWithArgs implements r42 {

    public final List items;
    public final Function1 provider;
    public final long startTime;
    public final long endTime;
    public final Modifier2 brush;
    public final float alpha;
    public final boolean enabled;
    public final int flags;
    public final byte kind;

    public ComposableLambdaWithArgs(List items, Function1 provider, long startTime, long endTime, Modifier2 brush, float alpha, boolean enabled, int flags, int kind) {
        this.items = items;
        this.provider = provider;
        this.startTime = startTime;
        this.endTime = endTime;
        this.brush = brush;
        this.alpha = alpha;
        this.enabled = enabled;
        this.flags = flags;
        // kind arrives as an int but is stored as a byte, so values outside -128..127 wrap, e.g.
        // 200 becomes -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k52 composer = (k52) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set before the flags pass through updateChangedFlags, e.g. flags 4 goes in as
        // 5.
        int changed = StringResources.updateChangedFlags(this.flags | 1);
        OptionsKt.SelectableHeader(this.items, this.provider, this.startTime, this.endTime, this.brush, this.alpha, this.enabled, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
