package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Maps {@link x15} values to their {@code int} codes and back.
 */
public abstract class PriorityMapping {
    public static final SparseArray<x15> valueToPriority = new SparseArray<>();
    public static final HashMap<x15, Integer> priorityToValue = new HashMap<>();

    static {
        // Each code must be unique so that the reverse map holds one priority per code.
        // SparseArray.append still accepts keys in any order, which matters because HashMap
        // iteration order is unspecified.
        priorityToValue.put(x15.DEFAULT, 0);
        priorityToValue.put(x15.VERY_LOW, 1);
        priorityToValue.put(x15.HIGHEST, 2);

        // Populate reverse mapping
        for (x15 priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /** Convert {@link x15} to the corresponding {@code int} value. */
    public static int toInt(x15 priority) {
        Integer sysPri = priorityToValue.get(priority);
        if (sysPri != null) {
            return sysPri;
        } else {
            ErrorMessages.reportWithValue(priority, "PriorityMapping is missing known Priority value ");
            // A priority missing from the map is reported and then mapped to 0.
            return 0;
        }
    }

    /** Convert {@code int} value to {@link x15}. */
    public static x15 fromInt(int value) {
        x15 priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        } else {
            // Unlike toInt, an unknown code does not fall back to a default; it goes to
            // ThrowHelper.illegalArgument.
            ThrowHelper.illegalArgument(MessageText.withNumber(value, "Unknown Priority for value "));
            return null;
        }
    }
}
