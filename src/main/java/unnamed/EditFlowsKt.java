/*
 * Holds one shared composable content and builds suspending channel flows from a producer block.
 * It also turns a text change between two snapshots into at most one TextEdit for the host. The
 * edit's range comes from the span list held in the room field of the RoomListener passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EditFlowsKt {
    public static final ComposableContent content;

    static {
        ContentBuilder builder = new ContentBuilder((byte) 24);
        // Created once when the class loads and shared by every use.
        content = new ComposableContent(-51699941, false, builder);
    }

    public static final BlockChannelFlow createChannel(Function2 block) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        ChannelDefaults empty = ChannelDefaults.EMPTY;
        // A full buffer suspends the sender; the capacity value -2 and the empty defaults are
        // passed through unchanged.
        return new BlockChannelFlow(block, empty, -2, overflow);
    }

    public static final void emitRouteChange(ComponentHost host, TextSnapshot oldSnapshot, TextSnapshot newSnapshot, RoomListener spanHolder, boolean isSelection) {
        SpanList spans = (SpanList) spanHolder.room;
        int count = spans.size;
        // With several spans no single range describes the change, so the edit replaces the whole
        // old text with the whole new text from offset 0.
        if (count > 1) {
            host.mergeTextEdit(new TextEdit(0, oldSnapshot.text.toString(), newSnapshot.text.toString(), oldSnapshot.selection, newSnapshot.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            SpanBounds range = (SpanBounds) spans.items[0];
            // The raw bounds are read against the old snapshot and start/end against the new one.
            // For example, raw 2..5 and current 2..7 means three old characters became five new
            // ones starting at 2.
            long first = OffsetUtils.packRange(range.rawStart, range.rawEnd);
            SpanBounds range1 = (SpanBounds) ((SpanList) spanHolder.room).items[0];
            long second = OffsetUtils.packRange(range1.start, range1.end);
            // Nothing is emitted when both ranges are empty, and an empty span list emits nothing
            // either.
            if (!PackedRange.isEmpty(first) || !PackedRange.isEmpty(second)) {
                host.mergeTextEdit(new TextEdit(PackedRange.getStart(first), OffsetUtils.toOffset(first, oldSnapshot), OffsetUtils.toOffset(second, newSnapshot), oldSnapshot.selection, newSnapshot.selection, 0L, isSelection, 32));
            }
        }
    }
}
