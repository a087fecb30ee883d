/*
 * Encoder singleton whose a never returns normally: a null value throws, and any other value
 * throws ClassCastException. The static block builds a nested nb8 chain through gg6 and passes it
 * to gg6.z without storing the result.
 */
package unnamed;

public final class EmptyEncoder implements ka4 {
   public static final EmptyEncoder INSTANCE = new EmptyEncoder();

   static {
      Class<nb8> innerType = nb8.class;
      Class<nb8> middleType = nb8.class;
      Class<nb8> outerType = nb8.class;
      gg6.z(gg6.t(nb8.class, gg6.w(gg6.t(outerType, gg6.w(gg6.t(middleType, gg6.w(gg6.t(innerType, new ta8(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         // Only the context type is checked before failing.
         la4 encoderContext = (la4) context;
         throw null;
      }

      throw new ClassCastException();
   }
}
