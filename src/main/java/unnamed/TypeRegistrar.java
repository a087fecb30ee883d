/*
 * Registers a nested link for RegisteredType, built from Counter(1), when the class loads. The
 * singleton's register always throws: NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class TypeRegistrar implements Callback {
   public static final TypeRegistrar INSTANCE = new TypeRegistrar();

   static {
      Class<RegisteredType> type = RegisteredType.class;
      HashUtils.use(HashUtils.link(RegisteredType.class, HashUtils.nest(HashUtils.link(type, new Counter(1)), 2)));
   }

   @Override
   public final void register(Object value, Object context) {
      if (value == null) {
         SchemaContext schemaContext = (SchemaContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
