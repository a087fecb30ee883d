// Stand-in for activity-compose's ActivityResultLauncherHolder under MicPermissionKt's name: the launcher
// rememberLauncherForActivityResult gives (PermissionLauncher is the one implementation).
package unnamed;

public abstract class ActivityResultLauncherHolder extends PermissionRequester {
}
