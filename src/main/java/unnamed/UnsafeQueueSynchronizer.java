/*
 * Supplies the atomic field operations for a waiter queue through sun.misc.Unsafe. The static
 * block obtains Unsafe and the field offsets that every other method uses. getState and getHead
 * atomically swap a field to IDLE or SENTINEL and return the prior value. The cas methods are
 * single compare-and-set attempts, and the set methods are plain stores.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeQueueSynchronizer extends SynchronizerBase {
    public static final Unsafe UNSAFE;
    public static final long headOffset;
    public static final long nextOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long valueOffset;

    // Falls back to AccessController and then to reflection when Unsafe.getUnsafe() is not permitted.
    static {
        Unsafe unsafe = null;
        // When both fallbacks fail, available stays false, the offsets stay 0 and UNSAFE is null.
        boolean available = true;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                // The action is passed to AccessController.doPrivileged, which is looked up and
                // called by reflection.
                Object[] objArr = new Object[1];
                objArr[0] = new PrivilegedBody((byte) 2);
                try {
                    unsafe = (Unsafe) Class.forName("java.security.AccessController").getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, objArr);
                } catch (Exception ignored) {
                    // If the reflective doPrivileged call throws, the fields of Unsafe are scanned
                    // instead; failures there reach the outer catch.
                    unsafe = findUnsafeReflectively();
                }
            } catch (Exception e2) {
                Logger.error("Could not initialize intrinsics", e2);
                available = false;
            }
        }
        long head = 0L;
        long state = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        if (available) {
            try {
                // Offsets are looked up by the field names l, k, j, owner and next. Renaming any of them
                // makes the static initializer throw.
                head = unsafe.objectFieldOffset(QueueHolder.class.getDeclaredField("l"));
                state = unsafe.objectFieldOffset(QueueHolder.class.getDeclaredField("k"));
                value = unsafe.objectFieldOffset(QueueHolder.class.getDeclaredField("j"));
                thread = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("owner"));
                next = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("next"));
            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            }
        }
        headOffset = head;
        stateOffset = state;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = unsafe;
    }

    /**
     * Makes each declared field accessible and returns the first one whose static value is an
     * Unsafe; it throws NoSuchFieldError when none matches.
     */
    public static Unsafe findUnsafeReflectively() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        int length = declaredFields.length;
        int i = 0;
        while (i < length) {
            Field field = declaredFields[i];
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
            i++;
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override // unnamed.SynchronizerBase
    public final StateMarker getState(QueueState queueState) {
        // The loop rereads k until it is already IDLE or a compare-and-set to IDLE succeeds, and
        // returns the value seen before the swap; for example, k = X returns X, and a second call
        // returns IDLE.
        StateMarker stateMarker;
        StateMarker stateMarker2 = StateMarker.IDLE;
        do {
            stateMarker = queueState.k;
            if (stateMarker2 == stateMarker) {
                break;
            }
        } while (!casState(queueState, stateMarker, stateMarker2));
        return stateMarker;
    }

    @Override // unnamed.SynchronizerBase
    public final WaiterNode getHead(QueueState queueState) {
        // Same swap on l with SENTINEL: the caller takes the whole waiter list present at that
        // moment, and a retry follows any concurrent change.
        WaiterNode waiterNode;
        WaiterNode waiterNode2 = WaiterNode.SENTINEL;
        do {
            waiterNode = queueState.l;
            if (waiterNode2 == waiterNode) {
                break;
            }
        } while (!casHead(queueState, waiterNode, waiterNode2));
        return waiterNode;
    }

    @Override // unnamed.SynchronizerBase
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Unsafe.putObject is a plain store, not a volatile one.
        UNSAFE.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override // unnamed.SynchronizerBase
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, threadOffset, thread);
    }

    @Override // unnamed.SynchronizerBase
    public final boolean casState(QueueState queueState, StateMarker stateMarker, StateMarker stateMarker2) {
        // A single compare-and-set on the field at stateOffset; it returns false without retrying
        // if the current value is not the expected one.
        return UnsafeUtil.casReference(UNSAFE, queueState, stateOffset, stateMarker, stateMarker2);
    }

    @Override // unnamed.SynchronizerBase
    public final boolean casValue(QueueHolder queueHolder, Object obj, Object obj2) {
        // Compare-and-set on the field at valueOffset, with the same single-attempt semantics.
        return UnsafeUtil.casReference(UNSAFE, queueHolder, valueOffset, obj, obj2);
    }

    @Override // unnamed.SynchronizerBase
    public final boolean casHead(QueueHolder queueHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Compare-and-set on the field at headOffset; getHead loops on this until it succeeds.
        return UnsafeUtil.casReference(UNSAFE, queueHolder, headOffset, waiterNode, waiterNode2);
    }
}
