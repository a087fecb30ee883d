/*
 * Base for a call run against a TaskClient. Subclasses implement doExecute and the two failure
 * setters, while the base supplies overridable defaults and turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteApiCall {
    public final byte code;

    public RemoteApiCall(int code) {
        // Stored as a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.code = (byte) code;
    }

    public static Status statusFromRemote(RemoteException exception) {
        // The message is the exception's simple class name, a colon and its localized message; a
        // null message appends the text null.
        String message = new StringBuilder(exception.getClass().getSimpleName()).append(": ").append(exception.getLocalizedMessage())
                .toString();
        // The served Status has no public four-argument form; its (code, message, intent) form leaves the connection
        // result null as well.
        return new Status(19, message, null);
    }

    /**
     * Base defaults are no required features (null), no auto-resolve and a minimum version of -1.
     */
    public FeatureRollout[] getRequiredFeatures(TaskClient apiClient) {
        ClientEntry entry = (ClientEntry) apiClient.registry.get(null);
        return null;
    }

    public boolean shouldAutoResolve(TaskClient apiClient) {
        ClientEntry entry = (ClientEntry) apiClient.registry.get(null);
        return false;
    }

    public int getMinimumVersion(TaskClient apiClient) {
        ClientEntry entry = (ClientEntry) apiClient.registry.get(null);
        return -1;
    }

    public abstract void doExecute(TaskClient apiClient) throws DeadObjectException;

    public abstract void setFailedException(Exception exception);

    public abstract void setFailedStatus(Status status);

    /**
     * Does nothing unless overridden.
     */
    public void notifyResult(ComponentHost host, boolean force) {
    }
}
