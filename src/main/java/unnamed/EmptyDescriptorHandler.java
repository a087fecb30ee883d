/*
 * A singleton Callback whose class setup installs a nested FieldTag registration and whose accept
 * method never returns normally.
 */
package unnamed;

public final class EmptyDescriptorHandler implements Callback {
    public static final EmptyDescriptorHandler INSTANCE = new EmptyDescriptorHandler();

    static {
        Class<FieldTag> innerClass = FieldTag.class;
        Class<FieldTag> middleClass = FieldTag.class;
        // Three forClass registrations for FieldTag are nested around a TagValue of 1, and the
        // inner two are wrapped with withIndex 2 and withIndex 3.
        TypeRegistrations.install(TypeRegistrations.forClass(FieldTag.class,
                TypeRegistrations.withIndex(TypeRegistrations.forClass(middleClass,
                        TypeRegistrations.withIndex(TypeRegistrations.forClass(innerClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object instance, Object descriptor) {
        // A null instance ends in a NullPointerException from throw null; any other instance gets
        // a ClassCastException.
        if (instance == null) {
            ValueBox2 context = (ValueBox2) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
