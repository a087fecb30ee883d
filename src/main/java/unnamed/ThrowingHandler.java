/*
 * Singleton Callback whose accept always throws: throw null raises NullPointerException when left
 * is null, and any other left gets a ClassCastException. Loading the class passes nested HashUtil
 * values built from EuEntity to HashUtil.commit.
 */
package unnamed;

public final class ThrowingHandler implements Callback {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Class<EuEntity> innerType = EuEntity.class;
      Class<EuEntity> middleType = EuEntity.class;
      HashUtil.commit(HashUtil.of(EuEntity.class, HashUtil.wrap(HashUtil.of(middleType, HashUtil.wrap(HashUtil.of(innerType, new Counter(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object left, Object right) {
      if (left == null) {
         ValueBox2 box = (ValueBox2)right;
         throw null;
      }
      throw new ClassCastException();
   }
}
