package unnamed;

import android.util.Log;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Small shared pieces: a warning log line built from three parts, the steps that build the
 * toString texts, and one string entry of a JSON object being built.
 */
public final class Logger2 {

    /** The exception for a state that must not be reached, with its message (LookaheadPlaceable throws it). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** Logs an error the caller only reports (Compose's text input logs such a mismatch). */
    /** The end of a withTransform block (ActionDispatcher4 kind 5): the canvas restored, the size given back. */
    public static void endLayer(GraphicsLayer layer, long size) {
        layer.r().restore();
        layer.size = size;
    }

    public static void reportError(String message) {
        Log.e("Logger2", message);
    }

    /** Ends a transformed draw (PlaybackAction): the canvas saved before it is restored and the draw's size set back. */
    public static void endTrace(PlaybackScope scope, long size) {
        scope.canvas().restore();
        scope.setSize(size);
    }

    /** Logs prefix + detail + suffix as a warning under tag. */
    public static void log(String prefix, String detail, String suffix, String tag) {
        Log.w(tag, prefix + detail + suffix);
    }

    public static StringBuilder startBuilder(String start, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Puts value under key as a JSON string. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * The component's provider with the given id, made on the first get() and kept after that (a
     * scoped binding).
     */
    public static Provider2 provider(ComponentBase component, int id) {
        dagger.internal.Provider provider = dagger.internal.DoubleCheck.provider(component.switchingProvider(id));
        return provider::get;
    }

    /** A broken precondition: throws with the message (nothing is logged). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Starts a vector path at (x, y) with a first line to (lineX, lineY). */
    public static ln4 beginPath(float x, float y, float lineX, float lineY) {
        ln4 path = new ln4();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Closes the current subpath, then starts a new one at (x, y) with a line to (lineX, lineY). */
    public static void closeThenLine(IconPathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** A line to (x, y), a relative horizontal then vertical line, then closes the subpath. */
    public static void lineThenClose(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** A colour provided as the value of a composition local (a content colour). */
    public static ProvidedLocal provide(long color, TextStyleHolder local) {
        return local.provides(color);
    }

    /** provide under the short name TripleSlotLayout calls, for the content colour local it types as Car. */
    public static ProvidedLocal g(long color, Car local) {
        return provide(color, (TextStyleHolder) local);
    }

    /** The composite key hash update (hash given twice; the first is set) under the short name TripleSlotLayout calls. */
    public static void r(int hash, k52 composer, int hash2, an0 setter) {
        KeyHashUpdates.updateKeyHash(hash, composer, hash2, setter);
    }

    /** Compose's Updater.set of the composite key hash: recorded when inserting or when it differs from the slot's (as SocketUtilKt.sendIfChanged). */
    public static void setCompositeKeyHash(BiCallback setter, Composer composer, int keyHash) {
        Integer value = keyHash;
        if (composer.inserting || !Objects2.areEqual(composer.currentValue(), value)) {
            composer.updateValue(value);
            composer.record(value, setter);
        }
    }

    /** remember { MutableInteractionSource() }: a new interaction source, kept in the composer's slot. */
    public static unnamed.interaction.Collector createCollector(Composer composer) {
        h14 collector = new h14();
        composer.updateRememberedValue(collector);
        return collector;
    }

    /** A path builder that starts at (x, y) with a line to (lineX, lineY) (Cast icon's start). */
    public static PathBuilder startPath(float x, float y, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** A vector path started at (x, y) with a first line to (lineX, lineY) (beginPath, under StatusBannerKt's name). */
    public static ln4 newPath(float x, float y, float lineX, float lineY) {
        return beginPath(x, y, lineX, lineY);
    }

    /** closeThenLine under ka9's name (its card-giftcard icon path). */
    public static void v(IconPathBuilder path, float x, float y, float lineX, float lineY) {
        closeThenLine(path, x, y, lineX, lineY);
    }

    /** closeThenLine under StatusBannerKt's name. */
    public static void pathSegment(IconPathBuilder path, float x, float y, float lineX, float lineY) {
        closeThenLine(path, x, y, lineX, lineY);
    }

    /** lineThenClose under StatusBannerKt's name: the line, then a dx by dy box side, closed. */
    public static void pathRect(IconPathBuilder path, float x, float y, float dx, float dy) {
        lineThenClose(path, x, y, dx, dy);
    }

    /** The composite key hash set on the node (Updater.setKeyHash, under StatusBannerKt's name). */
    public static void setIntValue(int hash, k52 composer, AnchorTag setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    /** A generated message's method number (1-based, as y52.f takes it) as the 0-based case its switch reads. */
    public static int C(int method) {
        return method - 1;
    }

    /** Compose's composite-key-hash update of a node under this name (ContentComposable): see Updater.setKeyHash. */
    public static void s(int hash, k52 composer, kotlin.jvm.functions.Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    /** The same 0-based case under the name InfoMessage's switch reads. */
    public static int ordinalOf(int method) {
        return C(method);
    }

    /**
     * What a resumed collection that never ends normally throws: the failure it was resumed with,
     * else KotlinNothingValueException (SyncLaunchBlock, ControllerContinuation 5).
     */
    /** Updater.set of the key hash, then its reconcile, under ComposeScreenRenderer's name (NodeUpdates). */
    public static void setKeyHash(kotlin.jvm.functions.Function2 setter, k52 composer, int hash) {
        NodeUpdates.setKeyHash(setter, composer, hash);
    }

    /** A content lambda composed in place under ComposeScreenRenderer's name (PrimitiveHashes). */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode) {
        PrimitiveHashes.invokeContent(changed, content, composer, endNode);
    }

    /** The edit icon's path step ComposeScreenRenderer names: close the figure, move to (x, y), line to (toX, toY). */
    public static void addPathSegment(PathBuilder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    public static Throwable failureOf(Object result) {
        if (result instanceof ij5) {
            return ((ij5) result).j;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            return failure;
        }
        return new kotlin.KotlinNothingValueException();
    }
}
