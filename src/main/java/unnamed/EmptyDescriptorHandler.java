package unnamed;

public final class EmptyDescriptorHandler implements Callback {
    public static final EmptyDescriptorHandler INSTANCE = new EmptyDescriptorHandler();

    static {
        Class<FieldTag> innerClass = FieldTag.class;
        Class<FieldTag> middleClass = FieldTag.class;
        SharedUtils.install(SharedUtils.forClass(FieldTag.class,
                SharedUtils.withIndex(SharedUtils.forClass(middleClass,
                        SharedUtils.withIndex(SharedUtils.forClass(innerClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object instance, Object descriptor) {
        if (instance == null) {
            EncodingContext context = (EncodingContext) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
