/*
 * A singleton ValueHandler whose handle never returns normally: a null value ends in throw null,
 * which raises NullPointerException, and any other value raises ClassCastException. Loading the
 * class registers RuleTarget with HashUtils.
 */
package unnamed;

public final class NullCallbackAdapter implements ValueHandler {
   public static final NullCallbackAdapter INSTANCE = new NullCallbackAdapter();

   static {
      Class<RuleTarget> targetClass = RuleTarget.class;
      HashUtils.finish(HashUtils.register(RuleTarget.class, HashUtils.withArity(HashUtils.register(targetClass, new TargetRule(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      if (value == null) {
         SchemaContext schemaContext = (SchemaContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
