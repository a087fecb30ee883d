/*
 * Singleton Callback whose class initializer registers a HashUtil binding of RouteBindingKey,
 * qualified with 2, around SchemaRule(1); apply never returns normally.
 */
package unnamed;

public final class RoutePropertyBinder implements Callback {

    public static final RoutePropertyBinder INSTANCE = new RoutePropertyBinder();

    static {
        HashUtil.register(HashUtil.bind(RouteBindingKey.class, HashUtil.withQualifier(HashUtil.bind(RouteBindingKey.class, new SchemaRule(1)), 2)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
