// Stand-in for Play services' CancellationToken under the name SerialExecutor (kind 1) reads:
// isRecoverable is isCancellationRequested of the real token it hands on to. Own package:
// unnamed.DeviceState is a Kotlin typealias of LambdaDispatch's targets.
package unnamed.tasks;

import com.google.android.gms.tasks.CancellationToken;

public final class DeviceState {
    public final CancellationToken token;

    public DeviceState(CancellationToken token) {
        this.token = token;
    }

    public boolean isRecoverable() {
        return this.token.isCancellationRequested();
    }
}
