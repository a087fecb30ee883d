/*
 * Registers, at class load, an element type description that nests RecordNode five levels deep,
 * with element argument positions 5, 4, 3 and 2 from the outside in, around RecordRule(1). accept
 * always throws: ClassCastException for a non-null target, otherwise NullPointerException.
 */
package unnamed;

public final class RecordSchema implements Callback {
    public static final RecordSchema INSTANCE = new RecordSchema();

    static {
        HashUtil.register(HashUtil.typeOfElement(RecordNode.class, HashUtil.elementArgument(HashUtil.typeOfElement(RecordNode.class, HashUtil.elementArgument(HashUtil.typeOfElement(RecordNode.class, HashUtil.elementArgument(HashUtil.typeOfElement(RecordNode.class, HashUtil.elementArgument(HashUtil.typeOfElement(RecordNode.class, new RecordRule(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Callback
    public final void accept(Object target, Object context) {
        if (target == null) {
            ValueBox2 valueBox2 = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
