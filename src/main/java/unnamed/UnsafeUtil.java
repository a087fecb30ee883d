/*
 * Holds shared static values and a compare-and-swap helper for object fields.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {

    public static final SentinelValue EMPTY = new SentinelValue(null, null, null, (byte) 27);
    public static ImageVectorData helper;
    public static SentinelValue cachedState;

    public static boolean casReference(Unsafe unsafe, AtomicHolder holder, long offset, Object expected, Object update) {
        // Retries a failed swap while the field still holds expected. Once the field holds another
        // value, the helper gives up and returns false.
        do {
            if (unsafe.compareAndSwapObject(holder, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(holder, offset) == expected || unsafe.getObject(holder, offset) == expected);
        return false;
    }
}
