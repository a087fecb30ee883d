/*
 * Protobuf-lite style message with one field, info_ (field number 1), whose default instance is
 * registered with LiteMessage when the class loads. dynamicMethod answers the runtime's
 * per-operation requests: the initialized flag, schema info, new instances, a ScopedWrapper, the
 * default instance and a lazily created shared parser.
 */
package unnamed;

import unnamed.protolite.MessageParser;
import unnamed.protolite.ScopedWrapper;

public final class InfoMessage extends LiteMessage {
   public static final int INFO_FIELD_NUMBER = 1;
   private static final InfoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private InfoData info_;

   static {
      InfoMessage instance = new InfoMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(InfoMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Logger2.ordinalOf maps the method code to a case index; any other index reaches
      // Failures.unsupported.
      switch(Logger2.ordinalOf(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"info_"};
         return new SchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new InfoMessage();
      case 4:
         return new ScopedWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         MessageParser result = parser;
         // Double-checked locking: the volatile PARSER is read again inside the lock, so
         // concurrent first calls create only one parser.
         if (parser == null) {
            synchronized(InfoMessage.class) {
               result = PARSER;
               if (result == null) {
                  result = new DefaultMessageParser();
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         Failures.unsupported();
         return null;
      }
   }
}
