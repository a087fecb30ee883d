package unnamed.permission

/**
 * Where a runtime permission stands when its prompt is acted on (DispatchingAction kind 1): still
 * askable (the permission is requested), or no longer askable (the app's settings page opens).
 * unnamed.PermissionStatus is another meaning (a purchase state).
 */
enum class PermissionStatus {
    Denied,
    PermanentlyDenied,
}
