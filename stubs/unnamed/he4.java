package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under its short names (see Updater); other members of this name belong to their callers' owners. */
public final class he4 {

    public static void s(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void r(int hash, k52 composer, int hash2, Function2 setter) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    private he4() {
    }

    /** A generated message's method number as its switch takes it (protobuf-lite; as Logger2.C). */
    public static int C(int method) {
        return Logger2.C(method);
    }

    /** color provided as the value of local (a content colour). */
    public static o45 g(long color, CompositionLocal local) {
        return local.provides(color);
    }

    /** A new interaction source, kept at the current slot. */
    public static h14 e(k52 composer) {
        h14 source = new h14();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets a node's compound key hash (Updater.set of ComposeUiNode.SetCompositeKeyHash). */
    public static void s(an0 setter, k52 composer, int keyHash) {
        og8.g(setter, composer, keyHash);
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    public static ln4 f(float x1, float y1, float x2, float y2) {
        ln4 path = new ln4();
        path.l(x1, y1);
        path.j(x2, y2);
        return path;
    }

    /** Path steps merged by the shrinker: close, a move to (x1, y1), a line to (x2, y2). */
    public static void v(ln4 path, float x1, float y1, float x2, float y2) {
        path.e();
        path.l(x1, y1);
        path.j(x2, y2);
    }

    /** Path steps merged by the shrinker: a line to (x, y), a relative horizontal line dx, a relative vertical line dy, close. */
    public static void B(ln4 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.i(dx);
        path.q(dy);
        path.e();
    }

    /** Kotlin's string template ending: the builder, then the separator and the last part. */
    public static String l(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** Runs a composable block with the composer and its changed flags (the layout's content). */
    public static void q(int changed, r42 content, k52 composer, boolean unused) {
        content.g(composer, changed);
    }

    /** A field's properties: one entry, the property's type to the property (CacheSizeEncoder). */
    public static java.util.HashMap o(Class type, Object property) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, property);
        return map;
    }

    /** The properties as a descriptor keeps them: a fixed copy. */
    public static java.util.Map p(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
