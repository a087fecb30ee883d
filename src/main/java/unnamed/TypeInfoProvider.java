package unnamed;

/** Resolves a {@link ClosableScope} for a type; the values cache is not consulted by default. */
public class TypeInfoProvider implements TypeInfoSource {

    public static TypeInfoProvider instance = null;

    public TypeInfoProvider() {
    }

    @Override
    public ClosableScope forClass(Class cls) {
        return ScopeLookup.forJavaClass(cls);
    }

    @Override
    public final ClosableScope forType(TypeHandle type, ValuesCache classValuesCache) {
        // forType is final and goes through forClassWithContext, so overriding that method or
        // forClass changes both entry points.
        return forClassWithContext(TypeConversions.toJavaClass(type), classValuesCache);
    }

    @Override
    public ClosableScope forClassWithContext(Class cls, ValuesCache classValuesCache) {
        // By default the cache is ignored and only the class decides the result.
        return forClass(cls);
    }
}
