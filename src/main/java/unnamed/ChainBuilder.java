/*
 * Holds one shared instance whose class initializer registers a nested chain of links for
 * EuEntity. Its callback throws on every call: a null value ends in a NullPointerException from
 * throw null, anything else in a ClassCastException.
 */
package unnamed;

public final class ChainBuilder implements Callback {
   public static final ChainBuilder INSTANCE = new ChainBuilder();

   // Registers a chain of twelve tagged links for EuEntity.
   static {
      // The innermost link wraps Counter(1), and each enclosing withTag adds the next tag, so tags
      // run from 2 to 12 outward. register receives only the outermost link.
      TypeChains.register(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            TypeChains.withTag(TypeChains.link(EuEntity.class,
            new Counter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
   }

   @Override
   public final void handle(Object value, Object context) {
      if (value == null) {
         ValueBox2 box = (ValueBox2)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
