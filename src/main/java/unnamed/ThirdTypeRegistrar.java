/*
 * Registers a single link for ThirdRegisteredType with SchemaRule(1) when the class loads. The
 * singleton's register throws NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ThirdTypeRegistrar implements Callback {
   public static final ThirdTypeRegistrar INSTANCE = new ThirdTypeRegistrar();

   static {
      HashUtils.use(HashUtils.linkSingle(ThirdRegisteredType.class, new SchemaRule(1)));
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
