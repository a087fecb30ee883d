/*
 * A lite protobuf message with an int and a string field. It registers a default instance at class
 * load and answers the runtime's requests through dynamicMethod.
 */
package unnamed;

public final class ProtoRecord2 extends LiteMessage implements LiteMessageContract {
   private static final ProtoRecord2 DEFAULT_INSTANCE;

   private int bitField0;
   private int number = 4369;
   private String text = "";

   static {
      // Registered once so lookups by class find the shared default instance.
      ProtoRecord2 instance = new ProtoRecord2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ProtoRecord2.class, instance);
   }

   // Dispatches the generated message operations by their index.
   @Override
   public final Object dynamicMethod(int method, LiteMessage arg) {
      // After subtracting 1: index 0 returns 1, index 2 returns schema info built on
      // DEFAULT_INSTANCE, 3 a new message, 4 a builder, 5 the default instance. Any other index
      // returns null.
      int index = method - 1;
      if (index != 0) {
         if (index == 2) {
            Object[] objects = new Object[]{"", "", FieldVerifiers.VERIFIER, ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", objects);
         }

         if (index == 3) {
            return new ProtoRecord2();
         }

         if (index != 4) {
            if (index != 5) {
               return null;
            }

            return DEFAULT_INSTANCE;
         }

         return new LiteMessageBuilder(DEFAULT_INSTANCE, (byte)3);
      } else {
         return (byte)1;
      }
   }
}
