package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings routes' entry keys (ComposableLambda3 19 registers each route with one): a route's
 * key is its text, as navigation entries key a route by default. One instance per route.
 */
public final class db implements Function1 {
    public static final db A = new db((byte) 0);
    public static final db B = new db((byte) 1);
    public static final db C = new db((byte) 2);
    public static final db D = new db((byte) 3);
    public static final db E = new db((byte) 4);
    public static final db F = new db((byte) 5);
    public static final db G = new db((byte) 6);
    public static final db H = new db((byte) 7);
    public static final db I = new db((byte) 8);

    public final byte kind;

    private db(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return String.valueOf(route);
    }
}
