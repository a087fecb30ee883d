package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Maps {@link Priority} values to their {@code int} codes and back.
 */
public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        // Each code must be unique so that the reverse map holds one priority per code.
        // SparseArray.append still accepts keys in any order, which matters because HashMap
        // iteration order is unspecified.
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // Populate reverse mapping
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /** Convert {@link Priority} to the corresponding {@code int} value. */
    public static int toInt(Priority priority) {
        Integer sysPri = priorityToValue.get(priority);
        if (sysPri != null) {
            return sysPri;
        } else {
            ErrorMessages.reportWithValue(priority, "PriorityMapping is missing known Priority value ");
            // A priority missing from the map is reported and then mapped to 0.
            return 0;
        }
    }

    /** Convert {@code int} value to {@link Priority}. */
    public static Priority fromInt(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        } else {
            // Unlike toInt, an unknown code does not fall back to a default; it goes to
            // ThrowHelper.illegalArgument.
            ThrowHelper.illegalArgument(PathFactory.withNumber(value, "Unknown Priority for value "));
            return null;
        }
    }
}
