/*
 * Registers a link for SecondRegisteredType once, when the class loads, and exposes a singleton
 * Callback whose register never returns normally.
 */
package unnamed;

public final class SecondTypeRegistrar implements Callback {
   public static final SecondTypeRegistrar INSTANCE = new SecondTypeRegistrar();

   static {
      Class<SecondRegisteredType> type = SecondRegisteredType.class;
      HashUtils.use(HashUtils.linkTyped(SecondRegisteredType.class, HashUtils.nestTyped(HashUtils.linkTyped(type, new CountRule(1)), 2)));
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
