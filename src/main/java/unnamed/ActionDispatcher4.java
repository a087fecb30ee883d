/*
 * Runs one of several unrelated actions, chosen by the kind byte, and each action reads the single
 * long value. Kinds 0 and 4 to 10 draw into a scope: a shadow, a linear gradient, a circle
 * mirrored for right-to-left layouts, a dashed rounded outline, three vertical lines, a ring, or a
 * solid rounded outline. Kind 1 feeds value to a stored action and hands the result to a target.
 * Kind 2 dispatches a pointer hit. Kind 3 writes value into preferences. Any other kind loads the
 * WorkManager workspec rows enqueued at or after value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import unnamed.draw.Shadow;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch of invoke. Cases 0 to 10 are listed explicitly, and every other value
     * falls through to the workspec query.
     */
    public final byte kind;
    /**
     * Each branch reads this value. It is the action argument in kind 1, the stored preference in
     * kind 3, and the lower bound on last_enqueue_time in the query.
     */
    public final long value;

    /**
     * Parameters come value first and then kind, which is the reverse of the field order.
     */
    public ActionDispatcher4(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any Throwable from a branch, checked or not, is caught and rethrown unchanged through
        // rethrow$. Callers therefore see the original exception without a wrapper.
        try {
            byte kind = this.kind;
            long value = this.value;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    DrawScope scope2 = (DrawScope) scope;
                    // This is half the width, read from the high 32 bits of the packed size. A
                    // size of 80 by 40 gives 40.
                    float size = Float.intBitsToFloat((int) (scope2.j.f() >> 32)) / 2.0F;
                    BitmapPainter painter = ShadowImages.drawShadowImage(scope2, size);
                    Clip clip = new Clip(value, 5);
                    return scope2.drawWith(new Shadow(size, painter, clip, (byte) 0));
                }
                case 1: {
                    ActionHolder holder = (ActionHolder) scope;
                    Function1 action = holder.b;
                    // Nothing runs unless both the action b and the target a are set.
                    if (action != null) {
                        StatsTarget target = holder.a;
                        if (target != null) {
                            Object result;
                            // A throw from the action becomes a Failure result, so target.complete
                            // is still called once with either outcome.
                            try {
                                result = action.invoke(value);
                            } catch (Throwable t) {
                                result = new Failure(t);
                            }
                            target.complete(result);
                        }
                    }
                    return unit;
                }
                case 2: {
                    PointerEvent event = (PointerEvent) scope;
                    // The hit is a Kind.Cursor hit in Region.Middle that carries value, and it is
                    // sent to the node held in iv5.a.
                    PointerInputFilter node = iv5.a;
                    Region region = Region.Middle;
                    Kind kind2 = Kind.Cursor;
                    long value2 = this.value;
                    event.dispatch(node, new Hit(kind2, value2, region, true));
                    return unit;
                }
                case 3: {
                    // The scope must be a MutablePreferences for the cast below to succeed. The
                    // value is stored under the key jc2.b.
                    Preferences transform = (Preferences) scope;
                    ((androidx.datastore.preferences.core.MutablePreferences) transform).set(jc2.b, value);
                    // Unlike the other branches, this one returns null rather than Unit.
                    return null;
                }
                case 4: {
                    ComposeScope scope4 = (ComposeScope) scope;
                    scope4.getClass();
                    scope4.a();
                    ColorTokens startColor = new ColorTokens(value);
                    DevicePair startStop = new DevicePair(0.0F, startColor);
                    // The second stop comes from ColorTokens.b with 0.0F, so the gradient runs
                    // from value at offset 0 to that derived color at offset 1. Brushes.linear
                    // also receives E(14.0F).
                    long endColorValue = ColorTokens.b(this.value, 0.0F);
                    ColorTokens endColor = new ColorTokens(endColorValue);
                    Drawing.u0(scope4, Brushes.linear(new DevicePair[]{startStop, new DevicePair(1.0F, endColor)}, scope4.E(14.0F)), 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
                case 5: {
                    Drawing drawScope = (Drawing) scope;
                    // min is E(4) capped at the height, which is read from the low 32 bits of the
                    // size.
                    float min = Math.min(drawScope.E(4.0F), Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)));
                    float inset = drawScope.E(6.0F);
                    float half = (Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - min) / 2.0F;
                    // inset stays E(6) only while half the leftover height is larger; otherwise it
                    // shrinks to that half. For example, height 10, E(4)=8 and E(6)=12 give min 8,
                    // half 1 and inset 1.
                    if (!(half > inset)) {
                        inset = half;
                    }
                    if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        long center = drawScope.q0();
                        GraphicsLayer drawContext = drawScope.N();
                        long size = drawContext.A();
                        drawContext.r().flush();
                        // The finally block still reaches Logger2.endLayer with the size saved
                        // beforehand, even if the draw throws.
                        try {
                            // Mirror horizontally around the center for right-to-left layouts
                            ((LayerTransform) drawContext.k).rotateAround(-1.0F, 1.0F, center);
                            CircleDrawer.draw(drawScope, this.value, min, inset);
                        } finally {
                            Logger2.endLayer(drawContext, size);
                        }
                    } else {
                        CircleDrawer.draw(drawScope, this.value, min, inset);
                    }
                    return unit;
                }
                case 6: {
                    ComposeScope drawScope = (ComposeScope) scope;
                    drawScope.getClass();
                    drawScope.a();
                    // The outline color is ColorTokens.b of value with 0.45F.
                    long color = ColorTokens.b(this.value, 0.45F);
                    float strokeWidth = drawScope.E(1.5F);
                    float halfStroke = strokeWidth / 2.0F;
                    // topLeft packs half the stroke into both halves, with x in the high 32 bits
                    // and y in the low 32 bits. A stroke centered on the outline then stays inside
                    // the bounds; a stroke of 3 gives (1.5, 1.5).
                    long width = (long) Float.floatToRawIntBits(halfStroke) << 32;
                    long height = Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    long topLeft = width | height;
                    Drawing inner = drawScope.j;
                    // The rectangle shrinks by one full stroke on each axis. A size of 200 by 100
                    // with a stroke of 3 gives 197 by 97.
                    float rectWidth = Float.intBitsToFloat((int) (inner.f() >> 32)) - strokeWidth;
                    float rectHeight = Float.intBitsToFloat((int) (inner.f() & 0xFFFFFFFFL)) - strokeWidth;
                    long rectWidthBits = Float.floatToRawIntBits(rectWidth);
                    long rectSize = (rectWidthBits << 32) | (Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL);
                    // Subtracting half the stroke keeps the outer edge of the stroke on a radius
                    // of E(26).
                    float radius = drawScope.E(26.0F) - halfStroke;
                    long radiusX = (long) Float.floatToRawIntBits(radius) << 32;
                    long radiusY = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                    long cornerRadius = radiusX | radiusY;
                    // Dashes of length E(6) alternate with gaps of length E(5), starting at phase
                    // 0.
                    DashPathEffect dashPathEffect = new DashPathEffect(new float[]{drawScope.E(6.0F), drawScope.E(5.0F)}, 0.0F);
                    PathEffectHolder pathEffectHolder = new PathEffectHolder(dashPathEffect);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffectHolder, 14);
                    Drawing.C0(drawScope, color, topLeft, rectSize, cornerRadius, strokeStyle, 224);
                    return unit;
                }
                case 7: {
                    Drawing drawScope = (Drawing) scope;
                    drawScope.getClass();
                    float strokeWidth = drawScope.E(2.0F);
                    for (int i = 0; i < 3; i++) {
                        // x is 20%, 50% and 80% of the width for i = 0, 1 and 2. A width of 100
                        // puts the lines at 20, 50 and 80.
                        float x = (i * 0.3f + 0.2f) * Float.intBitsToFloat((int) (drawScope.f() >> 32));
                        long startX = (long) Float.floatToRawIntBits(x) << 32;
                        long startY = Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
                        long start = startX | startY;
                        // Each line runs from y = strokeWidth down to the height minus
                        // strokeWidth, so it stops one stroke short of both the top and bottom
                        // edges.
                        float bottom = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - strokeWidth;
                        long endX = (long) Float.floatToRawIntBits(x) << 32;
                        long endY = Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                        long end = endX | endY;
                        Drawing.f0(drawScope, this.value, start, end, strokeWidth, 0, 496);
                    }
                    return unit;
                }
                case 8: {
                    Drawing drawScope = (Drawing) scope;
                    drawScope.getClass();
                    // The radius is half of i96.c applied to the size, minus E(1). The circle is
                    // drawn with a stroke of width E(2).
                    float halfMinDimension = i96.c(drawScope.f()) / 2.0F;
                    float inset = drawScope.E(1.0F);
                    float radius = halfMinDimension - inset;
                    float strokeWidth = drawScope.E(2.0F);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    Drawing.O(drawScope, this.value, radius, 0L, strokeStyle, 108);
                    return unit;
                }
                case 9: {
                    Drawing drawScope = (Drawing) scope;
                    drawScope.getClass();
                    float strokeWidth = drawScope.E(2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    // This uses the same inset rectangle as kind 6, with a solid stroke of E(2)
                    // and a corner radius of E(6).
                    long topLeftX = (long) Float.floatToRawIntBits(halfStroke) << 32;
                    long topLeftY = Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    long topLeft = topLeftX | topLeftY;
                    float rectWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - strokeWidth;
                    float rectHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - strokeWidth;
                    long sizeX = (long) Float.floatToRawIntBits(rectWidth) << 32;
                    long sizeY = Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL;
                    long rectSize = sizeX | sizeY;
                    float radius = drawScope.E(6.0F);
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // Both halves of cornerRadius hold the same radius, so the x and y corner
                    // radii are equal.
                    long cornerRadius = (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL) | (radiusBits << 32);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    Drawing.C0(drawScope, this.value, topLeft, rectSize, cornerRadius, strokeStyle, 224);
                    return unit;
                }
                case 10: {
                    Drawing drawScope = (Drawing) scope;
                    drawScope.getClass();
                    float strokeWidth = drawScope.E(2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    long topLeft = (halfStrokeBits << 32) | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                    float rectWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - strokeWidth;
                    float rectHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) - strokeWidth;
                    long rectWidthBits = Float.floatToRawIntBits(rectWidth);
                    long rectHeightBits = Float.floatToRawIntBits(rectHeight);
                    long rectSize = (rectWidthBits << 32) | (rectHeightBits & 0xFFFFFFFFL);
                    // This branch matches kind 9 except that the corner radius is E(2) instead of
                    // E(6).
                    float radius = drawScope.E(2.0F);
                    long cornerRadius = (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(radius) << 32);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    Drawing.C0(drawScope, this.value, topLeft, rectSize, cornerRadius, strokeStyle, 224);
                    return unit;
                }
                default: {
                    WorkDatabase workDatabase = (WorkDatabase) scope;
                    workDatabase.getClass();
                    // Only rows whose last_enqueue_time is at or after value and whose state is
                    // one of the three listed codes are read, newest first.
                    final SqliteStatement statement = workDatabase.P("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // The bound goes into the query's single placeholder, which is index 1.
                        statement.e(1, this.value);
                        // Each column index is looked up by name once, before the loop, so every
                        // row is read by position.
                        final int idColumn = CursorUtil.b(statement, "id");
                        final int stateColumn = CursorUtil.b(statement, "state");
                        final int workerClassNameColumn = CursorUtil.b(statement, "worker_class_name");
                        final int inputMergerClassNameColumn = CursorUtil.b(statement, "input_merger_class_name");
                        final int inputColumn = CursorUtil.b(statement, "input");
                        final int outputColumn = CursorUtil.b(statement, "output");
                        final int initialDelayColumn = CursorUtil.b(statement, "initial_delay");
                        final int intervalDurationColumn = CursorUtil.b(statement, "interval_duration");
                        final int flexDurationColumn = CursorUtil.b(statement, "flex_duration");
                        final int runAttemptCountColumn = CursorUtil.b(statement, "run_attempt_count");
                        final int backoffPolicyColumn = CursorUtil.b(statement, "backoff_policy");
                        final int backoffDelayDurationColumn = CursorUtil.b(statement, "backoff_delay_duration");
                        final int lastEnqueueTimeColumn = CursorUtil.b(statement, "last_enqueue_time");
                        final int minimumRetentionDurationColumn = CursorUtil.b(statement, "minimum_retention_duration");
                        final int scheduleRequestedAtColumn = CursorUtil.b(statement, "schedule_requested_at");
                        final int runInForegroundColumn = CursorUtil.b(statement, "run_in_foreground");
                        final int outOfQuotaPolicyColumn = CursorUtil.b(statement, "out_of_quota_policy");
                        final int periodCountColumn = CursorUtil.b(statement, "period_count");
                        final int generationColumn = CursorUtil.b(statement, "generation");
                        final int nextScheduleTimeOverrideColumn = CursorUtil.b(statement, "next_schedule_time_override");
                        final int nextScheduleTimeOverrideGenerationColumn = CursorUtil.b(statement, "next_schedule_time_override_generation");
                        final int stopReasonColumn = CursorUtil.b(statement, "stop_reason");
                        final int traceTagColumn = CursorUtil.b(statement, "trace_tag");
                        final int backoffOnSystemInterruptionsColumn = CursorUtil.b(statement, "backoff_on_system_interruptions");
                        final int requiredNetworkTypeColumn = CursorUtil.b(statement, "required_network_type");
                        final int requiredNetworkRequestColumn = CursorUtil.b(statement, "required_network_request");
                        final int requiresChargingColumn = CursorUtil.b(statement, "requires_charging");
                        final int requiresDeviceIdleColumn = CursorUtil.b(statement, "requires_device_idle");
                        final int requiresBatteryNotLowColumn = CursorUtil.b(statement, "requires_battery_not_low");
                        final int requiresStorageNotLowColumn = CursorUtil.b(statement, "requires_storage_not_low");
                        final int triggerContentUpdateDelayColumn = CursorUtil.b(statement, "trigger_content_update_delay");
                        final int triggerMaxContentDelayColumn = CursorUtil.b(statement, "trigger_max_content_delay");
                        final int contentUriTriggersColumn = CursorUtil.b(statement, "content_uri_triggers");
                        final ArrayList arrayList = new ArrayList();
                        // One WorkSpec is built per row; when no rows match, the method returns an
                        // empty list.
                        while (statement.L()) {
                            final String id = statement.k(idColumn);
                            final WorkInfoState state = WorkTypeConverters.h((int) statement.getLong(stateColumn));
                            final String workerClassName = statement.k(workerClassNameColumn);
                            final String inputMergerClassName = statement.k(inputMergerClassNameColumn);
                            final byte[] inputBlob = statement.getBlob(inputColumn);
                            final Data empty = Data.b;
                            final Data input = DataConverter.b(inputBlob);
                            final Data output = DataConverter.b(statement.getBlob(outputColumn));
                            final long initialDelay = statement.getLong(initialDelayColumn);
                            final long intervalDuration = statement.getLong(intervalDurationColumn);
                            final long flexDuration = statement.getLong(flexDurationColumn);
                            final int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            final BackoffPolicy backoffPolicy = WorkTypeConverters.e((int) statement.getLong(backoffPolicyColumn));
                            final long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            final long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            final long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            final long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Integer flag columns read as true for any nonzero value.
                            final boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            final OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.g((int) statement.getLong(outOfQuotaPolicyColumn));
                            final int periodCount = (int) statement.getLong(periodCountColumn);
                            final int generation = (int) statement.getLong(generationColumn);
                            final long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            final int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            final int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL, and they become null instead of a value.
                            final String traceTag = statement.isNull(traceTagColumn) ? null : statement.k(traceTagColumn);

                            final Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);

                            final NetworkType requiredNetworkType = WorkTypeConverters.f((int) statement.getLong(requiredNetworkTypeColumn));
                            final NetworkRequest requiredNetworkRequest = WorkTypeConverters.l(statement.getBlob(requiredNetworkRequestColumn));
                            final boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            final boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            final boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            final boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            final long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            final long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            final LinkedHashSet contentUriTriggers = WorkTypeConverters.c(statement.getBlob(contentUriTriggersColumn));
                            // Constraints gathers the network, device and content-trigger columns,
                            // then goes into the WorkSpec as one argument.
                            final Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            final Object workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            arrayList.add(workSpec);
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the loop finishes or a converter throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves this method
     * as it is. The RuntimeException return type lets the caller write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable th) throws T {
        throw (T) th;
    }
}
