/*
 * Converts Android audio device descriptions into the app's AudioSource records, and pulls one
 * 32-bit half out of a packed size. toAudioDevice classifies the device's numeric type with
 * mapDeviceType, falling back to OTHER when no category fits. It attaches a trimmed product name
 * for every category except BUILT_IN.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public abstract class AudioDeviceUtilsKt {
    /**
     * Buckets raw type numbers: 3 gives WIRED, 15 BUILT_IN, 11, 12 and 22 USB, 7 and 26 BLUETOOTH,
     * 5 and 6 OTHER. Any other number returns null so the caller can choose its own fallback.
     */
    public static final AudioDeviceType mapDeviceType(int type) {
        if (type != 3) {
            if (type != 15) {
                if (type != 22) {
                    if (type == 26) {
                        return AudioDeviceType.BLUETOOTH;
                    }
                    if (type == 5 || type == 6) {
                        return AudioDeviceType.OTHER;
                    }
                    if (type == 7) {
                        return AudioDeviceType.BLUETOOTH;
                    }
                    if (type != 11 && type != 12) {
                        return null;
                    }
                }
                // Reached for 22 directly, and for 11 and 12 by falling through the inner test.
                return AudioDeviceType.USB;
            }
            return AudioDeviceType.BUILT_IN;
        }
        return AudioDeviceType.WIRED;
    }

    public static final int toIntValue(PackedSize size) {
        // Vertical takes the low 32 bits and any other orientation the high 32. For packed
        // 0x0000000A00000014 that is 20 when vertical and 10 otherwise.
        return (int) (size.orientation == Orientation.Vertical ? size.getPacked() & 0xffffffffL : size.getPacked() >> 32);
    }

    public static final AudioSource toAudioDevice(AudioDeviceInfo info) {
        AudioDeviceType deviceType = mapDeviceType(info.getType());
        if (deviceType == null) {
            deviceType = AudioDeviceType.OTHER;
        }
        int id = info.getId();
        AudioDeviceType builtIn = AudioDeviceType.BUILT_IN;
        String name = null;
        // Built-in devices stay unnamed. For any other device, a missing, blank or whitespace-only
        // product name also leaves name null rather than empty.
        if (deviceType != builtIn) {
            CharSequence productName = info.getProductName();
            if (productName != null) {
                String rawName = productName.toString();
                if (rawName != null) {
                    String trimmed = StringUtilsKt.trim(rawName).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        name = trimmed;
                    }
                }
            }
        }
        return new AudioSource(id, name, deviceType);
    }
}
