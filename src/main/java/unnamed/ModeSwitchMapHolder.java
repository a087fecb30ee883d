/*
 * Maps Mode ordinal 0 to case 1 and ordinal 1 to case 2; any other ordinal stays 0.
 */
package unnamed;

public abstract class ModeSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Mode = map;
   }
}
