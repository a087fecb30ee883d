/*
 * Enumerates audio device categories: built-in, wired, USB, Bluetooth and a catch-all other kind.
 */
package unnamed;

public enum AudioDeviceType {
   BUILT_IN,
   WIRED,
   USB,
   BLUETOOTH,
   OTHER;
}
