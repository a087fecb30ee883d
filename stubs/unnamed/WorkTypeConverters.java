// Stand-in for WorkManager's WorkTypeConverters under their short member names: hands on to the library's own.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfoState h(int value) {
        return new WorkInfoState(androidx.work.impl.model.WorkTypeConverters.intToState(value));
    }

    public static BackoffPolicy e(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType f(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static OutOfQuotaPolicy g(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkRequest l(byte[] bytes) {
        return new NetworkRequest(androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static LinkedHashSet c(byte[] bytes) {
        // The triggers are copied into a new LinkedHashSet in the order the library's set iterates
        // them, and the raw return type leaves the elements' type unchecked.
        return new LinkedHashSet<>(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
