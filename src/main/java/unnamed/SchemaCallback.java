/*
 * accept never returns normally: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. Class loading runs a
 * HashUtil chain on SchemaAnnotation.
 */
package unnamed;

public final class SchemaCallback implements Callback {
    public static final SchemaCallback INSTANCE = new SchemaCallback();

    static {
        Class<SchemaAnnotation> type = SchemaAnnotation.class;
        HashUtil.complete(HashUtil.attach(type, HashUtil.withIndex(HashUtil.attach(type, new SchemaRule(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueBox2 box = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
