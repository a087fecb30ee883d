/*
 * Message type with ten private fields whose dispatch method answers numbered requests with a flag
 * value, a schema description, a new instance, a parser or the shared default instance. The static
 * block creates that default instance and registers it with LiteMessage.
 */
package unnamed;

import unnamed.protobuild.MessageParser;

public final class SettingsMessage extends LiteMessage implements MessageContract {
      private static final  SettingsMessage DEFAULT_INSTANCE;
      private  int zzd;
      private  boolean zze;
      private  int zzf;
      private  int zzh;
      private  int zzi;
      private  int zzj;
      private  int zzk;
      /**
       * Unlike the other fields, zzg starts true rather than false, and the two strings start
       * empty rather than null.
       */
      private  boolean zzg = true;
      private  String zzl = "";
      private  String zzm = "";

      @Override
      public final Object dispatch(int method, LiteMessage message) {
         // Requests are numbered from 1, so method 1 reaches case 0 and returns a boxed Byte of 1,
         // while method 2 and any number outside 1 to 6 return null.
         switch (method - 1) {
            case 0:
               return (byte) 1;
            case 1:
            default:
               return null;
            case 2:
               return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifier.PRIMARY, "", "", EnumVerifier.SECONDARY, "", EnumVerifier.COMMON, "", EnumVerifier.COMMON, "", EnumVerifier.COMMON, "", ""});
            case 3:
               return new SettingsMessage();
            case 4:
               return new MessageParser(DEFAULT_INSTANCE, (byte) 26);
            case 5:
               return DEFAULT_INSTANCE;
         }
      }

      static {
         SettingsMessage instance = new SettingsMessage();
         DEFAULT_INSTANCE = instance;
         // The same instance stored in DEFAULT_INSTANCE is handed to LiteMessage.registerDefault,
         // keyed by this class.
         LiteMessage.registerDefault(SettingsMessage.class, instance);
      }
   }
