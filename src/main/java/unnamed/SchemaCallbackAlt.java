/*
 * accept never returns normally: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. Class loading runs a longer
 * HashUtil chain on SchemaAnnotation, attaching it six times with indices 2 through 7.
 */
package unnamed;

public final class SchemaCallbackAlt implements Callback {
    public static final SchemaCallbackAlt INSTANCE = new SchemaCallbackAlt();

    static {
        Class<SchemaAnnotation> type = SchemaAnnotation.class;
        HashUtil.complete(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type,
                HashUtil.withIndex(HashUtil.attach(type, new SchemaRule(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if(value == null) {
            ValueBox2 box = (ValueBox2) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
