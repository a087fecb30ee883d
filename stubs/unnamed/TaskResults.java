// Stand-in for Google Play services' task helper under the name ModuleInstallCallbacksStub calls: hands
// on to TaskUtil (the result on a success status, else the status's ApiException).
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class TaskResults {
    private TaskResults() {
    }

    public static void setResultOrFail(Status status, Object result, ResultTask task) {
        TaskUtil.setResultOrApiException(status, result, task);
    }
}
