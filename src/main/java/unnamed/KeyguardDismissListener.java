/*
 * Cancellation and error are not told apart: both run the same failure handler with no argument,
 * and only success leads to the RECORD_AUDIO request, whose second argument is null.
 */
package unnamed;

import android.app.KeyguardManager;

/** Keyguard dismiss callback that requests the audio recording permission once the keyguard is dismissed. */
public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
	public final PermissionRequester permissionRequester;
	public final DismissFailureHandler onFailure;

	public KeyguardDismissListener(PermissionRequester permissionRequester, DismissFailureHandler onFailure) {
		this.permissionRequester = permissionRequester;
		this.onFailure = onFailure;
	}

	@Override
	public final void onDismissCancelled() {
		onFailure.invoke();
	}

	@Override
	public final void onDismissError() {
		onFailure.invoke();
	}

	@Override
	public final void onDismissSucceeded() {
		permissionRequester.requestPermission(android.Manifest.permission.RECORD_AUDIO, null);
	}
}
